package norlera.nappy.type;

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
    public void marshal(InputFieldWriter inputFieldWriter) {
        inputFieldWriter.b(this.input.epochValue, "epochValue");
        inputFieldWriter.a("profileId", this.input.profileId);
        inputFieldWriter.a("type", this.input.type);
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
