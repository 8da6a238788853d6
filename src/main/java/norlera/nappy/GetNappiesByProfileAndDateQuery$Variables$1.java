package norlera.nappy;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * The variable names written here have to match those declared in the query text, such as $limit
 * and $nextToken.
 */
class GetNappiesByProfileAndDateQuery$Variables$1 implements InputFieldMarshaller {

    public final GetNappiesByProfileAndDateQuery.Variables variables;

    public GetNappiesByProfileAndDateQuery$Variables$1(GetNappiesByProfileAndDateQuery.Variables variables) {
        this.variables = variables;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        variables.getClass();
        writer.writeObject("input", null);
        writer.writeInt("limit", null);
        writer.writeString("nextToken", null);
    }
}
