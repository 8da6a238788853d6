package norlera.nappy;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes Data back out in response form. The field and nesting follow Data.responseFields.
 */
class GetNappiesByProfileAndDateQuery$Data$1 implements ResponseFieldMarshaller {

    public final GetNappiesByProfileAndDateQuery.Data data;

    public GetNappiesByProfileAndDateQuery$Data$1(GetNappiesByProfileAndDateQuery.Data data) {
        this.data = data;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        ResponseField responseField = GetNappiesByProfileAndDateQuery.Data.responseFields[0];
        GetNappiesByProfileAndDateQuery.ListNorleRaNappiesWithDate listNorleRaNappiesWithDate = data.listNorleRaNappiesWithDate;
        // A null list is written as a null field value instead of an empty object.
        writer.writeObject(responseField, listNorleRaNappiesWithDate != null
                ? new GetNappiesByProfileAndDateQuery$ListNorleRaNappiesWithDate$1(listNorleRaNappiesWithDate) : null);
    }
}
