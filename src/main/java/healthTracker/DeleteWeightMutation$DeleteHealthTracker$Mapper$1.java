package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

import healthTracker.fragment.WeightData;

/**
 * Builds Fragments for whichever concrete type the response reports. Types outside WeightData's
 * list yield an empty Fragments.
 */
class DeleteWeightMutation$DeleteHealthTracker$Mapper$1 implements ResponseReader.ConditionalTypeReader<DeleteWeightMutation.DeleteHealthTracker.Fragments> {
            public final DeleteWeightMutation.DeleteHealthTracker.Mapper mapper;
            
            public DeleteWeightMutation$DeleteHealthTracker$Mapper$1(DeleteWeightMutation.DeleteHealthTracker.Mapper mapper) {
                this.mapper = mapper;
            }
            
            @Override
            public final DeleteWeightMutation.DeleteHealthTracker.Fragments read(String conditionalType, ResponseReader reader) {
                WeightData weightData = null;
                // The fragment is only read when the concrete type is one it applies to
                if (WeightData.POSSIBLE_TYPES.contains(conditionalType)) {
                    weightData = WeightData.Mapper.read(reader);
                }
                // A Fragments object is always returned, even with weightData null, because
                // DeleteHealthTracker rejects a null fragments.
                return new DeleteWeightMutation.DeleteHealthTracker.Fragments(weightData);
            }
        }
