/*
 * Chooses the fragment for one batch-delete element from its type name. When the name is among
 * GrowthData's possible types, the element's fields are read by the static GrowthData.Mapper.read
 * and wrapped in Fragments.
 */
package norlera.growth;

import norlera.growth.fragment.GrowthData;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

class BatchDeleteFragmentsTypeReader implements ResponseReader.ConditionalTypeReader<DeleteListGrowthMutation.BatchDeleteNorleRaGrowth.Fragments> {
    public final DeleteListGrowthMutation.BatchDeleteNorleRaGrowth.Mapper mapper;

    public BatchDeleteFragmentsTypeReader(DeleteListGrowthMutation.BatchDeleteNorleRaGrowth.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final DeleteListGrowthMutation.BatchDeleteNorleRaGrowth.Fragments read(String str, ResponseReader responseReader) {
        GrowthData growthData = null;
        if(GrowthData.POSSIBLE_TYPES.contains(str)) {
            growthData = GrowthData.Mapper.read(responseReader);
        }
        // checkNotNull throws NullPointerException for any type name outside those types, so no
        // Fragments is built around null here.
        Utils.checkNotNull(growthData, "growthData == null");
        return new DeleteListGrowthMutation.BatchDeleteNorleRaGrowth.Fragments(growthData);
    }
}
