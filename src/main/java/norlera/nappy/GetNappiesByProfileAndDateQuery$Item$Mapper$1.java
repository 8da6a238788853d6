package norlera.nappy;

import norlera.nappy.fragment.NappyData;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Builds Item.Fragments for one list element from its concrete type name.
 */
class GetNappiesByProfileAndDateQuery$Item$Mapper$1
        implements ResponseReader.ConditionalTypeReader<GetNappiesByProfileAndDateQuery.Item.Fragments> {

    public final GetNappiesByProfileAndDateQuery.Item.Mapper mapper;

    public GetNappiesByProfileAndDateQuery$Item$Mapper$1(GetNappiesByProfileAndDateQuery.Item.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final GetNappiesByProfileAndDateQuery.Item.Fragments read(String str, ResponseReader responseReader) {
        NappyData nappyData = null;
        GetNappiesByProfileAndDateQuery.Item.Fragments.Mapper fragmentsMapper = this.mapper.fragmentsMapper;
        // getClass() serves only as a null check on the fragments mapper.
        fragmentsMapper.getClass();
        // Only read the fragment when the concrete type is one it applies to
        if (NappyData.POSSIBLE_TYPES.contains(str)) {
            NappyData.Mapper nappyDataMapper = fragmentsMapper.nappyDataMapper;
            nappyDataMapper.getClass();
            nappyData = NappyData.Mapper.read(responseReader);
        }
        // For a type outside NappyData.POSSIBLE_TYPES, nappyData stays null and this check fails.
        // An item of an unexpected type therefore stops parsing instead of giving empty Fragments.
        Utils.checkNotNull(nappyData, "nappyData == null");
        return new GetNappiesByProfileAndDateQuery.Item.Fragments(nappyData);
    }
}
