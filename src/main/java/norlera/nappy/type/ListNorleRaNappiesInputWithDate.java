/*
 * Input type whose marshaller writes three inputs from constants, not from instance state:
 * fromEpochValue and toEpochValue as 0 and profileId as null. The class keeps no fields of its
 * own.
 */
package norlera.nappy.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ListNorleRaNappiesInputWithDate implements InputType
{
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                inputFieldWriter.writeInt("fromEpochValue", 0);
                inputFieldWriter.writeString("profileId", (String) null);
                inputFieldWriter.writeInt("toEpochValue", 0);
                // Always ends with a NullPointerException.
                throw null;
            }
        };
    }
    
    public static final class Builder
    {
    }
}
