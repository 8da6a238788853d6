package norlera.growth;

import norlera.growth.fragment.GrowthData;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Reads the conditional fragment entry of BatchAddNorleRaGrowth into a Fragments holder.
 */
class FragmentsTypeReader implements ResponseReader.ConditionalTypeReader<AddListGrowthMutation.BatchAddNorleRaGrowth.Fragments> {
    public final AddListGrowthMutation.BatchAddNorleRaGrowth.Mapper mapper;
    public FragmentsTypeReader(AddListGrowthMutation.BatchAddNorleRaGrowth.Mapper mapper) {
        this.mapper = mapper;
    }
    @Override
    public AddListGrowthMutation.BatchAddNorleRaGrowth.Fragments read(String conditionalType, ResponseReader reader) {
        // Only types the GrowthData fragment applies to are read as growth data.
        GrowthData growthData;
        if (GrowthData.POSSIBLE_TYPES.contains(conditionalType)) {
            growthData = GrowthData.Mapper.read(reader);
        } else {
            growthData = null;
        }
        // A type outside GrowthData.POSSIBLE_TYPES leaves growthData null and this check throws,
        // so such types never yield a Fragments.
        Utils.checkNotNull(growthData, "growthData == null");
        return new AddListGrowthMutation.BatchAddNorleRaGrowth.Fragments(growthData);
    }
}
