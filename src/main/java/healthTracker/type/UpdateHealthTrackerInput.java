package healthTracker.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class UpdateHealthTrackerInput implements InputType {

    public static final class Builder {
    }

    /**
     * Each call returns a new marshaller that reads fields from this input.
     */
    @Override // com.apollographql.apollo.api.InputType
    public final InputFieldMarshaller marshaller() {
        return new UpdateHealthTrackerInput$1(this);
    }
}
