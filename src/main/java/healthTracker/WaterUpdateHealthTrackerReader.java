/*
 * Adapts UpdateWaterMutation.Data.Mapper to the ObjectReader callback that readObject needs for
 * the updateHealthTracker field.
 */
package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

class WaterUpdateHealthTrackerReader implements ResponseReader.ObjectReader<UpdateWaterMutation.UpdateHealthTracker> {
    public final UpdateWaterMutation.Data.Mapper mapper;

    public WaterUpdateHealthTrackerReader(UpdateWaterMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }


    @Override
    public final UpdateWaterMutation.UpdateHealthTracker read(ResponseReader reader) {
        // Delegates to the mapper's shared UpdateHealthTracker.Mapper, so no new mapper is created
        // per read.
        return mapper.updateHealthTrackerFieldMapper.map(reader);
    }
}
