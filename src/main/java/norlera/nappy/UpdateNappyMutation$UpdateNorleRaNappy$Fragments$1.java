package norlera.nappy;

import norlera.nappy.fragment.NappyData;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the fields of each fragment present into the enclosing object, beside its __typename.
 */
class UpdateNappyMutation$UpdateNorleRaNappy$Fragments$1 implements ResponseFieldMarshaller {
    public final UpdateNappyMutation.UpdateNorleRaNappy.Fragments fragments;

    public UpdateNappyMutation$UpdateNorleRaNappy$Fragments$1(UpdateNappyMutation.UpdateNorleRaNappy.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        NappyData nappyData = fragments.nappyData;
        if (nappyData != null) {
            nappyData.marshaller().marshal(writer);
        }
    }
}
