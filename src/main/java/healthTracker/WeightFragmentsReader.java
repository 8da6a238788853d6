/*
 * Reads the fragment part of an updateHealthTracker object for UpdateWeightMutation, filling
 * weightData only when the object's type is one WeightData applies to.
 */
package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

import healthTracker.fragment.WeightData;

class WeightFragmentsReader implements ResponseReader.ConditionalTypeReader<UpdateWeightMutation.UpdateHealthTracker.Fragments> {
    public final UpdateWeightMutation.UpdateHealthTracker.Mapper fragmentsFieldMapper;

    public WeightFragmentsReader(UpdateWeightMutation.UpdateHealthTracker.Mapper fragmentsFieldMapper) {
        this.fragmentsFieldMapper = fragmentsFieldMapper;
    }

    @Override
    public final UpdateWeightMutation.UpdateHealthTracker.Fragments read(String conditionalType, ResponseReader reader) {
        WeightData weightData;
        // The fragment is only read when the response type is one it applies to.
        if (WeightData.POSSIBLE_TYPES.contains(conditionalType)) {
            weightData = WeightData.Mapper.read(reader);
        } else {
            // A type outside the list is not an error; it yields a Fragments with null weightData,
            // which callers must check before use.
            weightData = null;
        }
        return new UpdateWeightMutation.UpdateHealthTracker.Fragments(weightData);
    }
}
