package norlera.growth.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class CreateNorleRaGrowthInput$1 implements InputFieldMarshaller {
    public final CreateNorleRaGrowthInput input;

    public CreateNorleRaGrowthInput$1(CreateNorleRaGrowthInput input) {
        this.input = input;
    }

    @Override
    public final void marshal(InputFieldWriter writer) {
        // epochValue and profileId are always written. Each optional field is written only when
        // its wrapper's b flag is set; otherwise its key is left out of the input entirely.
        writer.b(this.input.epochValue, "epochValue");
        writer.a("profileId", this.input.profileId);
        if (this.input.height.b) {
            writer.writeDouble("height", (Double)this.input.height.a);
        }
        if (this.input.weight.b) {
            writer.writeDouble("weight", (Double)this.input.weight.a);
        }
        if (this.input.headSize.b) {
            writer.writeDouble("headSize", (Double)this.input.headSize.a);
        }
        if (this.input.notes.b)
            writer.writeString("notes", (String)this.input.notes.a);
    }
}
