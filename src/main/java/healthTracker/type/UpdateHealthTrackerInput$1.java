package healthTracker.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.util.Objects;

class UpdateHealthTrackerInput$1 implements InputFieldMarshaller {
    public final UpdateHealthTrackerInput input;

    public UpdateHealthTrackerInput$1(UpdateHealthTrackerInput updateHealthTrackerInput) {
        this.input = updateHealthTrackerInput;
    }

    @Override // com.apollographql.apollo.api.InputFieldMarshaller
    public final void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        // Fails with NullPointerException before any field is written if no input is bound.
        Objects.requireNonNull(this.input);
        // Fields go out in this order: epochValue first, then profileId, which is always written
        // as null.
        inputFieldWriter.writeInt("epochValue", 0);
        Objects.requireNonNull(this.input);
        inputFieldWriter.writeString("profileId", null);
        Objects.requireNonNull(this.input);
        throw null;
    }
}
