package norlera.growth.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class UpdateNorleRaGrowthInput$1 implements InputFieldMarshaller {
    public final UpdateNorleRaGrowthInput input;

    public UpdateNorleRaGrowthInput$1(UpdateNorleRaGrowthInput input) {
        this.input = input;
    }
    
    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        // This follows the create input's rule: epochValue and profileId always go out, and each
        // optional field's key is omitted unless its wrapper's b flag is set.
        writer.writeInt("epochValue", this.input.epochValue);
        writer.writeString("profileId", this.input.profileId);
        if (this.input.height.defined) {
            writer.writeDouble("height", (Double)this.input.height.value);
        }
        if (this.input.weight.defined) {
            writer.writeDouble("weight", (Double)this.input.weight.value);
        }
        if (this.input.headSize.defined) {
            writer.writeDouble("headSize", (Double)this.input.headSize.value);
        }
        if (this.input.notes.defined)
            writer.writeString("notes", (String)this.input.notes.value);
    }
}
