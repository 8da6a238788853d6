package healthTracker;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.internal.response.RealResponseReader;

class WeightUpdateHealthTrackerReader implements ResponseReader.ObjectReader<UpdateWeightMutation.UpdateHealthTracker> {
    public final UpdateWeightMutation.Data.Mapper mapper;

    public WeightUpdateHealthTrackerReader(UpdateWeightMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }


    @Override
    public final UpdateWeightMutation.UpdateHealthTracker a(RealResponseReader reader) {
        // Delegates to the mapper held by Data.Mapper, so the nested mapper is reused instead of
        // created for each read.
        return mapper.updateHealthTrackerFieldMapper.a(reader);
    }
}
