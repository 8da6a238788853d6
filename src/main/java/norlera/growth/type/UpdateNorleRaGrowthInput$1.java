package norlera.growth.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class UpdateNorleRaGrowthInput$1 implements InputFieldMarshaller {
    public final UpdateNorleRaGrowthInput input;

    public UpdateNorleRaGrowthInput$1(UpdateNorleRaGrowthInput input) {
        this.input = input;
    }
    
    @Override
    public final void marshal(InputFieldWriter writer) {
        // This follows the create input's rule: epochValue and profileId always go out, and each
        // optional field's key is omitted unless its wrapper's b flag is set.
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
