package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

import healthTracker.fragment.BumpData;

/**
 * Builds Fragments for whichever concrete type the response reports. Types outside BumpData's list
 * yield an empty Fragments.
 */
class UpdateBumpMutation$UpdateHealthTracker$Mapper$1 implements ResponseReader.ConditionalTypeReader<UpdateBumpMutation.UpdateHealthTracker.Fragments> {
            public final UpdateBumpMutation.UpdateHealthTracker.Mapper mapper;
            
            public UpdateBumpMutation$UpdateHealthTracker$Mapper$1(UpdateBumpMutation.UpdateHealthTracker.Mapper mapper) {
                this.mapper = mapper;
            }
            
            @Override
            public final UpdateBumpMutation.UpdateHealthTracker.Fragments read(String conditionalType, ResponseReader reader) {
                BumpData bumpData = null;
                // The fragment is only read when the concrete type is one it applies to
                if (BumpData.POSSIBLE_TYPES.contains(conditionalType)) {
                    bumpData = BumpData.Mapper.read(reader);
                }
                // A Fragments object is always returned, even with bumpData null, because
                // UpdateHealthTracker rejects a null fragments.
                return new UpdateBumpMutation.UpdateHealthTracker.Fragments(bumpData);
            }
        }
