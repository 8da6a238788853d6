/*
 * Input type whose marshaller writes fixed values rather than any stored state: 0 for
 * fromEpochValue and toEpochValue and null for profileId, in that order, to the writer it is
 * given. The class declares no fields, and neither does its nested Builder.
 */
package norlera.growth.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ListNorleRaGrowthInputWithDate implements InputType {
    @Override
    public final InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public final void marshal(InputFieldWriter writer) throws IOException {
                writer.writeInt("fromEpochValue", 0);
                writer.writeString("profileId", null);
                writer.writeInt("toEpochValue", 0);
                // This input holds no values, so marshalling always ends with a NullPointerException here.
                throw null;
            }
        };
    }

    public static final class Builder {
    }
}
