package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads the nested object through the field mapper owned by Data.Mapper, so no mapper is created
 * per read.
 */
class UpdateBumpMutation$Data$Mapper$1 implements ResponseReader.ObjectReader<UpdateBumpMutation.UpdateHealthTracker> {
            public final UpdateBumpMutation.Data.Mapper mapper;
            
            public UpdateBumpMutation$Data$Mapper$1(UpdateBumpMutation.Data.Mapper mapper) {
                this.mapper = mapper;
            }
            
            @Override
            public final UpdateBumpMutation.UpdateHealthTracker read(ResponseReader reader) {
                return this.mapper.updateHealthTrackerFieldMapper.map(reader);
            }
        }
