/*
 * Implements Apollo's InputFieldWriter.ListWriter, the callback that receives a ListItemWriter
 * when a list-typed input field is serialized.
 */
package healthTracker.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldWriter;

class TableFloatFilterInputListWriter implements InputFieldWriter.ListWriter {
    @Override // com.apollographql.apollo.api.InputFieldWriter.ListWriter
    public final void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        throw null;
    }
}
