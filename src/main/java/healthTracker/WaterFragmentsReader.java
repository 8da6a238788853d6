/*
 * Reads the fragment part of an updateHealthTracker object for UpdateWaterMutation, filling
 * waterData only when the object's type is one WaterData applies to.
 */
package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

import healthTracker.fragment.WaterData;

class WaterFragmentsReader implements ResponseReader.ConditionalTypeReader<UpdateWaterMutation.UpdateHealthTracker.Fragments> {
    public final UpdateWaterMutation.UpdateHealthTracker.Mapper fragmentsFieldMapper;

    public WaterFragmentsReader(UpdateWaterMutation.UpdateHealthTracker.Mapper fragmentsFieldMapper) {
        this.fragmentsFieldMapper = fragmentsFieldMapper;
    }

    @Override
    public final UpdateWaterMutation.UpdateHealthTracker.Fragments read(String conditionalType, ResponseReader reader) {
        WaterData waterData;
        // The fragment is only read when the response type is one it applies to.
        if (WaterData.POSSIBLE_TYPES.contains(conditionalType)) {
            waterData = WaterData.Mapper.read(reader);
        } else {
            // Any other type is not an error; it gives a Fragments whose waterData is null, which
            // callers must check before use.
            waterData = null;
        }
        return new UpdateWaterMutation.UpdateHealthTracker.Fragments(waterData);
    }
}
