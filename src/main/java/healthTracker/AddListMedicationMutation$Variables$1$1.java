package healthTracker;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * List writer for the $input variable, which the operation declares as a non-null list of
 * CreateHealthTrackerInput.
 */
class AddListMedicationMutation$Variables$1$1 implements InputFieldWriter.ListWriter {
    public final AddListMedicationMutation$Variables$1 marshaller;

    public AddListMedicationMutation$Variables$1$1(AddListMedicationMutation$Variables$1 marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // No input items are held, so writing them always fails.
        throw null;
    }
}
