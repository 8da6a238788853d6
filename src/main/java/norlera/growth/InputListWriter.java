package norlera.growth;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * Used only by the Variables marshaller for the "input" field.
 */
class InputListWriter implements InputFieldWriter.ListWriter {
    public final DeleteListGrowthMutation.Variables outer;

    public InputListWriter(DeleteListGrowthMutation.Variables outer) {
        this.outer = outer;
    }

    @Override
    public final void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The variables hold no input list, so writing it always fails.
        throw null;
    }
}
