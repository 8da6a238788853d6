/*
 * Apollo InputType whose marshaller() creates a fresh InputMarshaller bound to this instance on
 * each call; Apollo then invokes marshal with an InputFieldWriter, which emits the input's fields
 * in order.
 */
package healthTracker.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import com.apollographql.apollo.api.InputFieldWriter;
import java.util.Objects;

public final class UpdateHealthTrackerInput implements InputType {

    public static final class Builder {
    }

    @Override // com.apollographql.apollo.api.InputType
    public final InputFieldMarshaller marshaller() {
        return new InputMarshaller(this);
    }

    static class InputMarshaller implements InputFieldMarshaller {
        public final UpdateHealthTrackerInput input;

        public InputMarshaller(UpdateHealthTrackerInput updateHealthTrackerInput) {
            this.input = updateHealthTrackerInput;
        }

        @Override // com.apollographql.apollo.api.InputFieldMarshaller
        public final void marshal(InputFieldWriter inputFieldWriter) throws IOException {
            // A null check on the bound input comes before each field write, so a marshaller built
            // with null fails with NullPointerException before it writes anything.
            Objects.requireNonNull(this.input);
            // epochValue is written as the constant 0 and profileId as null, whatever the input's
            // state.
            inputFieldWriter.writeInt("epochValue", 0);
            Objects.requireNonNull(this.input);
            inputFieldWriter.writeString("profileId", null);
            Objects.requireNonNull(this.input);
            throw null;
        }
    }
}
