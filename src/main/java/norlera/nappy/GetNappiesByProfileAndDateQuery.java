package norlera.nappy;

import com.apollographql.apollo.api.ResponseReader;
import android.support.v4.media.a_2;

import norlera.nappy.fragment.NappyData;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Apollo query for one page of nappy records. The query text, the responseFields tables and the
 * mappers must stay in step, because fields are matched by name and read by index.
 */
public final class GetNappiesByProfileAndDateQuery
        implements Query<GetNappiesByProfileAndDateQuery.Data, GetNappiesByProfileAndDateQuery.Data, GetNappiesByProfileAndDateQuery.Variables> {
    public static final OperationName operationName = new OperationName() {
        @Override
        public final String name() {
            return "GetNappiesByProfileAndDate";
        }
    };

    @Override
    public final String queryDocument() {
        // The field names and nesting here are what the responseFields of Data,
        // ListNorleRaNappiesWithDate, Item and NappyData expect, so renaming a field on one
        // side alone breaks parsing.
        return "query GetNappiesByProfileAndDate($input: ListNorleRaNappiesInputWithDate, $limit: Int, $nextToken: String) {\n  listNorleRaNappiesWithDate(input: $input, limit: $limit, nextToken: $nextToken) {\n    __typename\n    items {\n      __typename\n      ...NappyData\n    }\n    nextToken\n  }\n}\nfragment NappyData on NorleRaNappy {\n  __typename\n  epochValue\n  profileId\n  type\n  colour\n  texture\n  notes\n}";
    }

    @Override
    public final String operationId() {
        return "675966a79127756babcd3b2dc7ebc21f4ce22ee47c8e7a8fcc2c6d63f44fde01";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new mapper on each call is cheap, since mappers hold only their child mappers and keep
        // no per-response state.
        return new Data.Mapper();
    }

    @Override
    public final GetNappiesByProfileAndDateQuery.Data wrapData(GetNappiesByProfileAndDateQuery.Data data) {
        // The cast only narrows the type; the parsed Data is returned as it is.
        return (Data) data;
    }

    @Override
    public final OperationName name() {
        return operationName;
    }

    @Override
    public final GetNappiesByProfileAndDateQuery.Variables variables() {
        return null;
    }

    public static final class Builder {

    }

    public static final class Variables extends Operation.Variables {
        @Override
        public final Map valueMap() {
            return Collections.emptyMap();
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new GetNappiesByProfileAndDateQuery$Variables$1(this);
        }
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] responseFields;

        static {
            // Arguments of listNorleRaNappiesWithDate, each bound to the query variable of the same name
            UnmodifiableMapBuilder builder = new UnmodifiableMapBuilder(3);
            // Each argument is a two-entry map, kind "Variable" plus a variable name, so its value
            // comes from the query variables and is not fixed here.
            UnmodifiableMapBuilder inputArgument = new UnmodifiableMapBuilder(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            builder.put("input", inputArgument.build());
            UnmodifiableMapBuilder nextTokenArgument = new UnmodifiableMapBuilder(2);
            nextTokenArgument.put("kind", "Variable");
            nextTokenArgument.put("variableName", "nextToken");
            builder.put("nextToken", nextTokenArgument.build());
            UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder(2);
            limitArgument.put("kind", "Variable");
            limitArgument.put("variableName", "limit");
            builder.put("limit", limitArgument.build());
            // This is the only field, and the Mapper reads it as responseFields[0]; a field added
            // ahead of it would shift that index.
            responseFields = new ResponseField[]{
                    ResponseField.forObject("listNorleRaNappiesWithDate", "listNorleRaNappiesWithDate", builder.build(), true, Collections.emptyList())};
        }

        /**
         * This may be null, and equals, hashCode, toString and the marshaller all allow for that.
         */
        public final ListNorleRaNappiesWithDate listNorleRaNappiesWithDate;
        // Lazily computed toString and hashCode values
        public volatile String stringCache;
        /**
         * Caching works because every field these values come from is final. hashCodeComputed is
         * written after hashCodeCache, so a thread that sees it true also sees the value. Two
         * threads racing just compute the same number.
         */
        public volatile int hashCodeCache;
        public volatile boolean hashCodeComputed;

        public Data(ListNorleRaNappiesWithDate listNorleRaNappiesWithDate) {
            this.listNorleRaNappiesWithDate = listNorleRaNappiesWithDate;
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new GetNappiesByProfileAndDateQuery$Data$1(this);
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ListNorleRaNappiesWithDate.Mapper listMapper = new ListNorleRaNappiesWithDate.Mapper();

            @Override
            public final Data map(ResponseReader realResponseReader) {
                // The nested reader forwards to listMapper, so one
                // ListNorleRaNappiesWithDate.Mapper is reused across reads.
                final ListNorleRaNappiesWithDate listNorleRaNappiesWithDate = (ListNorleRaNappiesWithDate) realResponseReader.readObject(Data.responseFields[0],
                        new GetNappiesByProfileAndDateQuery$Data$Mapper$1(this));
                return new Data(listNorleRaNappiesWithDate);
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                ListNorleRaNappiesWithDate ownList = this.listNorleRaNappiesWithDate;
                ListNorleRaNappiesWithDate otherList = ((Data) obj).listNorleRaNappiesWithDate;
                // Two null lists count as equal, and a null list never equals a present one.
                if (ownList == null) {
                    if (otherList != null) {
                        return false;
                    }
                    return true;
                } else if (ownList.equals(otherList)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                ListNorleRaNappiesWithDate ownList = this.listNorleRaNappiesWithDate;
                // With a null list the hash is 1000003 ^ 0 = 1000003.
                this.hashCodeCache = 1000003 ^ (ownList == null ? 0 : ownList.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public final String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Data{listNorleRaNappiesWithDate=" + this.listNorleRaNappiesWithDate + "}";
            }
            return this.stringCache;
        }
    }

    public static class Item {
        /**
         * Field 0 is the concrete type name. Field 1 is the NappyData fragment, which applies only
         * when that name is NorleRaNappy.
         */
        public static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"NorleRaNappy"}))};

        public final String typename;
        public final Fragments fragments;
        public volatile String stringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeComputed;

        public Item(String typename, Fragments fragments) {
            // Both values are required, so equals and hashCode use them without null checks.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public final Item map(ResponseReader realResponseReader) {
                ResponseField[] fields = Item.responseFields;
                // The fragment reader is given the concrete type name and reads NappyData only for
                // types that match.
                return new Item(realResponseReader.readString(fields[0]), (Fragments) realResponseReader.readConditional(fields[1],
                        new GetNappiesByProfileAndDateQuery$Item$Mapper$1(this)));
            }
        }

        public static class Fragments {
            public final NappyData nappyData;
            public volatile String stringCache;
            public volatile int hashCodeCache;
            public volatile boolean hashCodeComputed;

            public Fragments(NappyData nappyData) {
                this.nappyData = nappyData;
            }

            @Override
            public final boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    // This relies on nappyData being non-null, which the fragment reader enforces
                    // before it builds Fragments.
                    return this.nappyData.equals(((Fragments) obj).nappyData);
                }
                return false;
            }

            @Override
            public final int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCodeCache = 1000003 ^ this.nappyData.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public final String toString() {
                if (this.stringCache == null) {
                    this.stringCache = "Fragments{nappyData=" + this.nappyData + "}";
                }
                return this.stringCache;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                public final NappyData.Mapper nappyDataMapper = new NappyData.Mapper();
              @Override
              public Fragments map(ResponseReader reader, String conditionalType) {
                NappyData nappyData = null;
                if (NappyData.POSSIBLE_TYPES.contains(conditionalType)) {
                  nappyData = nappyDataMapper.map(reader);
                }
                return new Fragments(nappyData);
              }

            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Item) {
                Item item = (Item) obj;
                return this.typename.equals(item.typename) && this.fragments.equals(item.fragments);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // The typename hash is mixed in first, then the fragments hash, using the same
                // multiply-by-1000003 and xor scheme as the other types.
                this.hashCodeCache = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public final String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Item{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.stringCache;
        }
    }

    public static class ListNorleRaNappiesWithDate {
        /**
         * These are read and written by index: 0 is __typename (required), 1 is items, 2 is
         * nextToken (nullable, as the true flag marks).
         */
        public static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.emptyList()),
                ResponseField.forString("nextToken", "nextToken", null, true, Collections.emptyList())};

        public final String typename;
        public final String nextToken;
        public final List items;
        public volatile String stringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeComputed;

        public ListNorleRaNappiesWithDate(String typename, String nextToken, List items) {
            // Only typename is required. items and nextToken may be null, and equals and hashCode
            // handle that.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.items = items;
            this.nextToken = nextToken;
        }

        public static final class Mapper implements ResponseFieldMapper<ListNorleRaNappiesWithDate> {
            public final Item.Mapper itemMapper = new Item.Mapper();

            @Override
            public final ListNorleRaNappiesWithDate map(ResponseReader realResponseReader) {
                ResponseField[] fields = ListNorleRaNappiesWithDate.responseFields;
                String typename = realResponseReader.readString(fields[0]);
                List items = realResponseReader.readList(fields[1],
                        new GetNappiesByProfileAndDateQuery$ListNorleRaNappiesWithDate$Mapper$1(this));
                // This is the value that the query's $nextToken variable takes to ask for the
                // following page.
                String nextToken = realResponseReader.readString(fields[2]);
                return new ListNorleRaNappiesWithDate(typename, nextToken, items);
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ListNorleRaNappiesWithDate) {
                ListNorleRaNappiesWithDate other = (ListNorleRaNappiesWithDate) obj;
                List list;
                String str;
                if (this.typename.equals(other.typename) && ((list = this.items) != null ? list.equals(other.items) : other.items == null) && ((str = this.nextToken) != null ? str.equals(other.nextToken) : other.nextToken == null)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // With items and nextToken both null, the hash is ((h ^ 1000003) * 1000003) *
                // 1000003, where h is the typename hash. Overflow wraps, as int arithmetic does.
                int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.items != null ? this.items.hashCode() : 0);
                String str = this.nextToken;
                this.hashCodeCache = (hashCode * 1000003) ^ (str != null ? str.hashCode() : 0);
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public final String toString() {
            if (this.stringCache == null) {
                StringBuilder sb = new StringBuilder("ListNorleRaNappiesWithDate{__typename=");
                sb.append(this.typename);
                sb.append(", items=");
                sb.append(this.items);
                sb.append(", nextToken=");
                this.stringCache = a_2.q(sb, this.nextToken, "}");
            }
            return this.stringCache;
        }
    }
}
