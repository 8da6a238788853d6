package norlera.nappy.type;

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
    public void marshal(InputFieldWriter inputFieldWriter) {
        inputFieldWriter.b(this.input.epochValue, "epochValue");
        inputFieldWriter.a("profileId", this.input.profileId);
        if (this.input.type.b) {
            inputFieldWriter.writeString("type", (String)this.input.type.a);
        }
        if (this.input.texture.b) {
            inputFieldWriter.writeString("texture", (String)this.input.texture.a);
        }
        if (this.input.colour.b) {
            inputFieldWriter.writeString("colour", (String)this.input.colour.a);
        }
        if (this.input.notes.b) {
            inputFieldWriter.writeString("notes", (String)this.input.notes.a);
        }
    }
}
