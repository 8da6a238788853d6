package norlera.nappy.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * Only epochValue and profileId are always written. type, texture, colour and notes are written
 * only when their b is set, so unset fields are left out of the input object entirely.
 */
class UpdateNorleRaNappyInput$1 implements InputFieldMarshaller {
    public final UpdateNorleRaNappyInput input;
    
    public UpdateNorleRaNappyInput$1(final UpdateNorleRaNappyInput input) {
        this.input = input;
    }
    
    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        inputFieldWriter.writeInt("epochValue", this.input.epochValue);
        inputFieldWriter.writeString("profileId", this.input.profileId);
        if (this.input.type.defined) {
            inputFieldWriter.writeString("type", (String)this.input.type.value);
        }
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
