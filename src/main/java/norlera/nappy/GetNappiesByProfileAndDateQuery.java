/*
 * Runs one paged GraphQL query for the nappy records that match an input, an optional limit and an
 * optional nextToken, and turns the reply into immutable value objects. The query holds a
 * Variables object, which VariablesMarshaller writes out as the request's variables. On the way
 * back, Data.Mapper reads the single listNorleRaNappiesWithDate object,
 * ListNorleRaNappiesWithDate.Mapper reads its items list and nextToken, and Item.Mapper reads each
 * item's __typename and its NappyData fragment. The marshaller classes walk the same tree in the
 * same field order to write a parsed result back out.
 */
package norlera.nappy;

import com.apollographql.apollo.api.ResponseReader;
import android.support.v4.media.SharedSteps;

import norlera.nappy.fragment.NappyData;
import norlera.nappy.type.ListNorleRaNappiesInputWithDate;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseWriter;
import java.io.IOException;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * Uses Data as both the parsed and the wrapped result type, so wrapData has nothing to convert.
 */
public final class GetNappiesByProfileAndDateQuery
        implements Query<GetNappiesByProfileAndDateQuery.Data, GetNappiesByProfileAndDateQuery.Data, GetNappiesByProfileAndDateQuery.Variables> {
    /**
     * One static instance serves every query object, since the operation name does not depend on
     * the variables.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public final String name() {
            return "GetNappiesByProfileAndDate";
        }
    };

    /**
     * Set once in the constructor, so each query object always sends the same variables.
     */
    public final GetNappiesByProfileAndDateQuery.Variables variables;

    /**
     * Any of the three arguments may be null. For example, new
     * GetNappiesByProfileAndDateQuery(input, 20, null) sends limit 20 and a null $nextToken.
     */
    public GetNappiesByProfileAndDateQuery(ListNorleRaNappiesInputWithDate input, Integer limit, String nextToken) {
        variables = new GetNappiesByProfileAndDateQuery.Variables(input, limit, nextToken);
    }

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
        // Each call builds a fresh Data.Mapper, which in turn builds its own
        // ListNorleRaNappiesWithDate.Mapper, Item.Mapper and Fragments.Mapper.
        return new Data.Mapper();
    }

    @Override
    public final GetNappiesByProfileAndDateQuery.Data wrapData(GetNappiesByProfileAndDateQuery.Data data) {
        // Returns the same object, because the raw and wrapped types are both Data.
        return data;
    }

    @Override
    public final OperationName name() {
        return operationName;
    }

    @Override
    public final GetNappiesByProfileAndDateQuery.Variables variables() {
        return variables;
    }

    public static final class Builder {

    }

    /**
     * Holds the three query variables both as typed fields and as a name-keyed map, and produces
     * the marshaller that writes them into the request.
     */
    public static final class Variables extends Operation.Variables {
        public final ListNorleRaNappiesInputWithDate input;
        public final Integer limit;
        public final String nextToken;
        // Keyed as in the query text; every variable is kept, null or not.
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Fills valueMap in the order input, limit, nextToken, which is also the order the
         * marshaller writes them in.
         */
        public Variables(ListNorleRaNappiesInputWithDate input, Integer limit, String nextToken) {
            this.input = input;
            this.limit = limit;
            this.nextToken = nextToken;
            this.valueMap.put("input", input);
            this.valueMap.put("limit", limit);
            this.valueMap.put("nextToken", nextToken);
        }

        @Override
        public final Map valueMap() {
            // A read-only view over the same map, not a copy, so callers cannot add or remove
            // variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            // Builds a new marshaller on each call; it reads the final fields of this object when
            // marshal runs.
            return new VariablesMarshaller(this);
        }

        static class VariablesMarshaller implements InputFieldMarshaller {

            public final GetNappiesByProfileAndDateQuery.Variables variables;

            public VariablesMarshaller(GetNappiesByProfileAndDateQuery.Variables variables) {
                this.variables = variables;
            }

            @Override
            public final void marshal(InputFieldWriter writer) throws IOException {
                // getClass() throws NullPointerException when variables is null, so a missing
                // Variables fails here before anything is written.
                variables.getClass();
                // A non-null input is written through the marshaller of its own type; a null input
                // is passed to the writer as null.
                writer.writeObject("input", variables.input != null ? variables.input.marshaller() : null);
                // limit and nextToken go to the writer even when null; the writer decides how a
                // null value is emitted.
                writer.writeInt("limit", variables.limit);
                writer.writeString("nextToken", variables.nextToken);
            }
        }
    }

    /**
     * Root of the response: the one field the query selects, plus cached equals, hashCode and
     * toString results.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] responseFields;

        static {
            // Arguments of listNorleRaNappiesWithDate, each bound to the query variable of the same name
            UnmodifiableMapBuilder builder = new UnmodifiableMapBuilder(3);
            // Each argument map has exactly two entries, kind = "Variable" and variableName, so
            // the field's argument takes its value from the query variable at request time rather
            // than from a literal.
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
            // The true flag marks the field as optional, so a response without the list parses to
            // a Data whose listNorleRaNappiesWithDate is null.
            responseFields = new ResponseField[]{
                    ResponseField.forObject("listNorleRaNappiesWithDate", "listNorleRaNappiesWithDate", builder.build(), true, Collections.emptyList())};
        }

        /**
         * May be null, as allowed by the optional response field above.
         */
        public final ListNorleRaNappiesWithDate listNorleRaNappiesWithDate;
        // Lazily computed toString and hashCode values
        public volatile String stringCache;
        /**
         * Meaningful only once hashCodeComputed is true; until then it holds the default 0.
         */
        public volatile int hashCodeCache;
        /**
         * A separate flag is needed because 0 is a legal hash value and cannot by itself mean "not
         * yet computed".
         */
        public volatile boolean hashCodeComputed;

        /**
         * Takes the list object as given, including null; no check is made here.
         */
        public Data(ListNorleRaNappiesWithDate listNorleRaNappiesWithDate) {
            this.listNorleRaNappiesWithDate = listNorleRaNappiesWithDate;
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new DataMarshaller(this);
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every read made by this mapper.
             */
            public final ListNorleRaNappiesWithDate.Mapper listMapper = new ListNorleRaNappiesWithDate.Mapper();

            @Override
            public final Data map(ResponseReader realResponseReader) {
                // The nested reader forwards to listMapper, so one
                // ListNorleRaNappiesWithDate.Mapper is reused across reads.
                final ListNorleRaNappiesWithDate listNorleRaNappiesWithDate = realResponseReader.readObject(Data.responseFields[0],
                        new ListNorleRaNappiesWithDateReader(this));
                // The result is built only after the nested object has been fully read.
                return new Data(listNorleRaNappiesWithDate);
            }

            /**
             * Adapter that lets the response reader call back into the mapper that owns
             * listMapper.
             */
            static class ListNorleRaNappiesWithDateReader
                    implements ResponseReader.ObjectReader<GetNappiesByProfileAndDateQuery.ListNorleRaNappiesWithDate> {

                public final GetNappiesByProfileAndDateQuery.Data.Mapper mapper;

                public ListNorleRaNappiesWithDateReader(GetNappiesByProfileAndDateQuery.Data.Mapper mapper) {
                    this.mapper = mapper;
                }

                @Override
                public final GetNappiesByProfileAndDateQuery.ListNorleRaNappiesWithDate read(ResponseReader responseReader) {
                    // Goes through the mapper field so the shared listMapper is used, not a new
                    // instance.
                    return mapper.listMapper.map(responseReader);
                }
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Two Data objects are equal when both lists are null, or when this list's equals
            // accepts the other's. A non-null list against a null one falls through to false.
            if (obj instanceof Data) {
                ListNorleRaNappiesWithDate ownList = this.listNorleRaNappiesWithDate;
                ListNorleRaNappiesWithDate otherList = ((Data) obj).listNorleRaNappiesWithDate;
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
                // A null list gives 1000003 ^ 0 = 1000003. Otherwise the list's own hash is XORed
                // with 1000003.
                this.hashCodeCache = 1000003 ^ (ownList == null ? 0 : ownList.hashCode());
                // The flag is written after the value. Because both fields are volatile, a thread
                // that sees true also sees the stored hash. Two threads may still both compute the
                // hash before either sets the flag.
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public final String toString() {
            // Built on the first call and returned unchanged afterwards; a later change inside the
            // list's contents would not show up here.
            if (this.stringCache == null) {
                this.stringCache = "Data{listNorleRaNappiesWithDate=" + this.listNorleRaNappiesWithDate + "}";
            }
            return this.stringCache;
        }

        static class DataMarshaller implements ResponseFieldMarshaller {

            public final GetNappiesByProfileAndDateQuery.Data data;

            public DataMarshaller(GetNappiesByProfileAndDateQuery.Data data) {
                this.data = data;
            }

            @Override
            public final void marshal(ResponseWriter writer) {
                // Writes the single field. A null list is passed to writeObject as null rather
                // than as a marshaller.
                ResponseField responseField = GetNappiesByProfileAndDateQuery.Data.responseFields[0];
                GetNappiesByProfileAndDateQuery.ListNorleRaNappiesWithDate listNorleRaNappiesWithDate = data.listNorleRaNappiesWithDate;
                writer.writeObject(responseField, listNorleRaNappiesWithDate != null
                        ? new ListNorleRaNappiesWithDate.ListNorleRaNappiesWithDateMarshaller(listNorleRaNappiesWithDate) : null);
            }
        }
    }

    /**
     * One element of the items list: the concrete __typename and the fragment fields read for that
     * type.
     */
    public static class Item {
        /**
         * Field 0 is the concrete type name. Field 1 is the NappyData fragment, which applies only
         * when that name is NorleRaNappy.
         */
        public static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"NorleRaNappy"}))};

        /**
         * Never null; the constructor rejects a null value.
         */
        public final String typename;
        public final Fragments fragments;
        public volatile String stringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeComputed;

        /**
         * Both arguments are required, so every Item has a type name and a Fragments object, even
         * one whose nappyData is null.
         */
        public Item(String typename, Fragments fragments) {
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
                // The __typename is read before the conditional field, because the conditional
                // reader receives that type name to decide whether the fragment applies.
                return new Item(realResponseReader.readString(fields[0]), realResponseReader.readConditional(fields[1],
                        new FragmentsReader(this)));
            }

            static class FragmentsReader
                    implements ResponseReader.ConditionalTypeReader<GetNappiesByProfileAndDateQuery.Item.Fragments> {

                public final GetNappiesByProfileAndDateQuery.Item.Mapper mapper;

                public FragmentsReader(GetNappiesByProfileAndDateQuery.Item.Mapper mapper) {
                    this.mapper = mapper;
                }

                @Override
                public final GetNappiesByProfileAndDateQuery.Item.Fragments read(String str, ResponseReader responseReader) {
                    // Stays null unless the type name is in NappyData.POSSIBLE_TYPES. In that case
                    // checkNotNull below throws, so an item of any other type fails the whole
                    // parse.
                    NappyData nappyData = null;
                    GetNappiesByProfileAndDateQuery.Item.Fragments.Mapper fragmentsMapper = this.mapper.fragmentsMapper;
                    // getClass() throws NullPointerException if the Item.Mapper has no fragments
                    // mapper.
                    fragmentsMapper.getClass();
                    // Only read the fragment when the concrete type is one it applies to
                    if (NappyData.POSSIBLE_TYPES.contains(str)) {
                        NappyData.Mapper nappyDataMapper = fragmentsMapper.nappyDataMapper;
                        // Only checks that the instance is non-null; the read itself goes through
                        // the static NappyData.Mapper.read.
                        nappyDataMapper.getClass();
                        nappyData = NappyData.Mapper.read(responseReader);
                    }
                    Utils.checkNotNull(nappyData, "nappyData == null");
                    return new GetNappiesByProfileAndDateQuery.Item.Fragments(nappyData);
                }
            }
        }

        /**
         * Holds the named fragments of an Item; here that is only NappyData.
         */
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
                    // Equality rests entirely on nappyData, which is dereferenced directly, so
                    // both objects need a non-null nappyData here.
                    return this.nappyData.equals(((Fragments) obj).nappyData);
                }
                return false;
            }

            @Override
            public final int hashCode() {
                if (!this.hashCodeComputed) {
                    // For example, a fragment hash of 5 gives 1000003 ^ 5 = 1000006.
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

            /**
             * Writes the fields of each fragment present into the enclosing object, beside its __typename.
             */
            static class FragmentsMarshaller implements ResponseFieldMarshaller {
                public final GetNappiesByProfileAndDateQuery.Item.Fragments fragments;

                public FragmentsMarshaller(GetNappiesByProfileAndDateQuery.Item.Fragments fragments) {
                    this.fragments = fragments;
                }

                @Override
                public final void marshal(ResponseWriter writer) {
                    // A null nappyData writes nothing, leaving only the __typename that
                    // ItemMarshaller already wrote.
                    NappyData nappyData = fragments.nappyData;
                    if (nappyData != null) {
                        nappyData.marshaller().marshal(writer);
                    }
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
                // Both fields are non-null by the constructor's checks, so they are compared
                // directly without null guards.
                return this.typename.equals(item.typename) && this.fragments.equals(item.fragments);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // The type-name hash is mixed in first and the fragments hash second, so swapping
                // their values changes the result. Multiplying by 1000003 wraps around in int
                // arithmetic instead of failing.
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

        /**
         * Writes an Item back out: __typename first, then the fragment fields into the same
         * object.
         */
        static class ItemMarshaller implements ResponseFieldMarshaller {

            public final GetNappiesByProfileAndDateQuery.Item item;

            public ItemMarshaller(GetNappiesByProfileAndDateQuery.Item item) {
                this.item = item;
            }

            @Override
            public final void marshal(ResponseWriter writer) {
                ResponseField responseField = GetNappiesByProfileAndDateQuery.Item.responseFields[0];
                writer.writeString(responseField, item.typename);
                GetNappiesByProfileAndDateQuery.Item.Fragments fragments = item.fragments;
                // getClass() throws NullPointerException on null fragments before the fragment
                // marshaller is built.
                fragments.getClass();
                new Fragments.FragmentsMarshaller(fragments).marshal(writer);
            }
        }
    }

    /**
     * The page returned by the query: its __typename, the items read for it and the nextToken the
     * response carries.
     */
    public static class ListNorleRaNappiesWithDate {
        public static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.emptyList()),
                ResponseField.forString("nextToken", "nextToken", null, true, Collections.emptyList())};

        /**
         * Required; the constructor rejects null.
         */
        public final String typename;
        /**
         * May be null, since the response field is declared optional.
         */
        public final String nextToken;
        /**
         * A raw List whose elements are Item objects read by ItemListReader; it may be null when
         * the response has no items.
         */
        public final List items;
        public volatile String stringCache;
        public volatile int hashCodeCache;
        public volatile boolean hashCodeComputed;

        /**
         * Only typename is checked, so items and nextToken may be null. The parameter order
         * (typename, nextToken, items) differs from the order the fields are read in.
         */
        public ListNorleRaNappiesWithDate(String typename, String nextToken, List items) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.items = items;
            this.nextToken = nextToken;
        }

        public static final class Mapper implements ResponseFieldMapper<ListNorleRaNappiesWithDate> {
            /**
             * One Item.Mapper serves every element of every list this mapper reads.
             */
            public final Item.Mapper itemMapper = new Item.Mapper();

            @Override
            public final ListNorleRaNappiesWithDate map(ResponseReader realResponseReader) {
                ResponseField[] fields = ListNorleRaNappiesWithDate.responseFields;
                // Fields are read in responseFields order: __typename, then items, then nextToken.
                // The values are then passed to the constructor in its own parameter order.
                String typename = realResponseReader.readString(fields[0]);
                List items = realResponseReader.readList(fields[1],
                        new ItemListReader(this));
                String nextToken = realResponseReader.readString(fields[2]);
                return new ListNorleRaNappiesWithDate(typename, nextToken, items);
            }

            /**
             * Reads each element of the list with ItemListReader.ItemReader.
             */
            static class ItemListReader implements ResponseReader.ListReader<GetNappiesByProfileAndDateQuery.Item> {
                public final GetNappiesByProfileAndDateQuery.ListNorleRaNappiesWithDate.Mapper mapper;

                public ItemListReader(GetNappiesByProfileAndDateQuery.ListNorleRaNappiesWithDate.Mapper mapper) {
                    this.mapper = mapper;
                }

                @Override
                public final GetNappiesByProfileAndDateQuery.Item read(ResponseReader.ListItemReader listItemReader) {
                    // Each list element is read as an object by a new ItemReader, which forwards
                    // to the shared item mapper.
                    return listItemReader.readObject(new ItemReader(this));
                }

                static class ItemReader
                        implements ResponseReader.ObjectReader<GetNappiesByProfileAndDateQuery.Item> {

                    public final ItemListReader mapper;

                    public ItemReader(ItemListReader mapper) {
                        this.mapper = mapper;
                    }

                    @Override
                    public final GetNappiesByProfileAndDateQuery.Item read(ResponseReader responseReader) {
                        // Every element uses the one Item.Mapper held by ListNorleRaNappiesWithDate.Mapper,
                        // reached through the mapper field of the enclosing reader.
                        return mapper.mapper.itemMapper.map(responseReader);
                    }
                }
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
                // typename is compared directly, while items and nextToken are compared
                // null-safely. Two pages are equal only when all three match.
                if (this.typename.equals(other.typename) && ((list = this.items) != null ? list.equals(other.items) : other.items == null) && ((str = this.nextToken) != null ? str.equals(other.nextToken) : other.nextToken == null)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // typename.hashCode() ^ 1000003 equals 1000003 ^ typename.hashCode(), since XOR is
                // commutative. For a page with null items and a null nextToken, the result is ((t
                // ^ 1000003) * 1000003) * 1000003, where t is the type-name hash, with int
                // overflow wrapping.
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
                // The string built from the builder, nextToken and the closing "}" is cached, so
                // later calls skip rebuilding it.
                this.stringCache = SharedSteps.appendAndToString(sb, this.nextToken, "}");
            }
            return this.stringCache;
        }

        static class ListNorleRaNappiesWithDateMarshaller implements ResponseFieldMarshaller {

            public final GetNappiesByProfileAndDateQuery.ListNorleRaNappiesWithDate value;

            public ListNorleRaNappiesWithDateMarshaller(GetNappiesByProfileAndDateQuery.ListNorleRaNappiesWithDate value) {
                this.value = value;
            }

            @Override
            public final void marshal(ResponseWriter writer) {
                // Writes the fields in the same order as responseFields and the mapper:
                // __typename, items, nextToken.
                ResponseField[] fields = GetNappiesByProfileAndDateQuery.ListNorleRaNappiesWithDate.responseFields;
                ResponseField responseField = fields[0];
                writer.writeString(responseField, value.typename);
                ResponseField itemsField = fields[1];
                ItemListWriter itemsWriter = new ItemListWriter();
                // Each element of items is handed to ItemListWriter, which writes it through
                // Item.ItemMarshaller.
                writer.writeList(itemsField, value.items, itemsWriter);
                writer.writeString(fields[2], value.nextToken);
            }

            static class ItemListWriter implements ResponseWriter.ListWriter {

                @Override
                public final void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                    // The cast throws ClassCastException if the raw list holds anything but Item.
                    // The getClass() call that follows rejects null elements with
                    // NullPointerException.
                    GetNappiesByProfileAndDateQuery.Item item = (GetNappiesByProfileAndDateQuery.Item) obj;
                    item.getClass();
                    listItemWriter.writeObject(new Item.ItemMarshaller(item));
                }

                /**
                 * Keeps no state, so one instance could serve any number of lists.
                 */
                public ItemListWriter() {}
            }
        }
    }
}
