package norlera.growth.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class CreateNorleRaGrowthInput$1 implements InputFieldMarshaller {
    public final CreateNorleRaGrowthInput input;

    public CreateNorleRaGrowthInput$1(CreateNorleRaGrowthInput input) {
        this.input = input;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        // epochValue and profileId are always written. Each optional field is written only when
        // its wrapper's b flag is set; otherwise its key is left out of the input entirely.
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
