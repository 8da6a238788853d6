/*
 * Adapts UpdateWeightMutation.Data.Mapper to the ObjectReader callback that readObject needs for
 * the updateHealthTracker field.
 */
package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

class WeightUpdateHealthTrackerReader implements ResponseReader.ObjectReader<UpdateWeightMutation.UpdateHealthTracker> {
    public final UpdateWeightMutation.Data.Mapper mapper;

    public WeightUpdateHealthTrackerReader(UpdateWeightMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }


    @Override
    public final UpdateWeightMutation.UpdateHealthTracker read(ResponseReader reader) {
        // Delegates to the mapper's shared UpdateHealthTracker.Mapper, so no new mapper is created
        // per read.
        return mapper.updateHealthTrackerFieldMapper.map(reader);
    }
}
