package norlera.nappy;

import norlera.nappy.fragment.NappyData;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the fields of each fragment present into the enclosing object, beside its __typename.
 */
class GetNappiesByProfileAndDateQuery$Item$Fragments$1 implements ResponseFieldMarshaller {
    public final GetNappiesByProfileAndDateQuery.Item.Fragments fragments;

    public GetNappiesByProfileAndDateQuery$Item$Fragments$1(GetNappiesByProfileAndDateQuery.Item.Fragments fragments) {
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
