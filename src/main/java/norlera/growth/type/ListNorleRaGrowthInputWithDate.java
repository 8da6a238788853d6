package norlera.growth.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ListNorleRaGrowthInputWithDate implements InputType {
    @Override
    public final InputFieldMarshaller a() {
        return new InputFieldMarshaller() {
            @Override
            public final void a(InputFieldWriter writer) {
                writer.b(0, "fromEpochValue");
                writer.a("profileId", null);
                writer.b(0, "toEpochValue");
                // This input holds no values, so marshalling always ends with a NullPointerException here.
                throw null;
            }
        };
    }

    public static final class Builder {
    }
}
