package norlera.nappy.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * Delete sends only epochValue and profileId. The b call takes the value first and the name
 * second, the reverse of a.
 */
class DeleteNorleRaNappyInput$1 implements InputFieldMarshaller {
    public final DeleteNorleRaNappyInput input;
    
    public DeleteNorleRaNappyInput$1(final DeleteNorleRaNappyInput input) {
        this.input = input;
    }
    
    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        inputFieldWriter.writeInt("epochValue", this.input.epochValue);
        inputFieldWriter.writeString("profileId", this.input.profileId);
    }
}
