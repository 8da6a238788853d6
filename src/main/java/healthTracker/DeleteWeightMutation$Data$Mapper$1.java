package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads the nested object through the field mapper owned by Data.Mapper, so no mapper is created
 * per read.
 */
class DeleteWeightMutation$Data$Mapper$1 implements ResponseReader.ObjectReader<DeleteWeightMutation.DeleteHealthTracker> {
            public final DeleteWeightMutation.Data.Mapper mapper;
            
            public DeleteWeightMutation$Data$Mapper$1(DeleteWeightMutation.Data.Mapper mapper) {
                this.mapper = mapper;
            }
            
            @Override
            public final DeleteWeightMutation.DeleteHealthTracker read(ResponseReader reader) {
                return this.mapper.deleteHealthTrackerFieldMapper.map(reader);
            }
        }
