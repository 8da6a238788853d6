package norlera.nappy.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * epochValue, profileId and type are always written. texture, colour and notes are written only
 * when their b is set; otherwise the key is omitted. The b call takes the value before the name.
 */
class CreateNorleRaNappyInput$1 implements InputFieldMarshaller {
    public final CreateNorleRaNappyInput input;
    
    public CreateNorleRaNappyInput$1(final CreateNorleRaNappyInput input) {
        this.input = input;
    }
    
    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        inputFieldWriter.writeInt("epochValue", this.input.epochValue);
        inputFieldWriter.writeString("profileId", this.input.profileId);
        inputFieldWriter.writeString("type", this.input.type);
        if (this.input.texture.defined) {
            inputFieldWriter.writeString("texture", (String)this.input.texture.value);
        }
        if (this.input.colour.defined) {
            inputFieldWriter.writeString("colour", (String)this.input.colour.value);
        }
        if (this.input.notes.defined) {
            inputFieldWriter.writeString("notes", (String)this.input.notes.value);
        }
    }
}
