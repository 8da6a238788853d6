/*
 * Describes one GraphQL query for the Apollo client: it holds the query text, the operation name
 * and id, and immutable model classes for the response. Parsing starts at responseFieldMapper,
 * whose Data.Mapper reads the listNorleRaPumpingsWithDate object through
 * ListNorleRaPumpingsWithDate.Mapper. That mapper reads __typename, then each entry of items
 * through Item.Mapper, then nextToken. Item.Mapper reads the PumpingData fragment only when
 * __typename names a type the fragment applies to. Each marshaller walks the same tree from Data
 * downward to write it back out, and every model class caches its toString and hashCode in
 * volatile fields.
 */
package norlera.pumping;

import java.io.IOException;
import norlera.pumping.fragment.PumpingData;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GetPumpingForUserByDateQuery implements Query<GetPumpingForUserByDateQuery.Data, GetPumpingForUserByDateQuery.Data, GetPumpingForUserByDateQuery.Variables> {
    /**
     * Returned unchanged by operationId(); the query carries it alongside QUERY_DOCUMENT as a
     * fixed string.
     */
    public static final java.lang.String OPERATION_ID = "b77ba3fcc5b03308d711a56e5c57499ea887ea26d6b0b03df13602900079b410";

    /**
     * The three variables declared here, $input (required), $limit and $nextToken, are the ones
     * Data.$fields refers to by name. The fragment's field list must match what PumpingData reads,
     * and its "on NorleRaPumping" must match the types listed in Item.$fields.
     */
    public static final java.lang.String QUERY_DOCUMENT = "query GetPumpingForUserByDate($input: ListNorleRaPumpingsInputWithDate!, $limit: Int, $nextToken: String) {\n"
            + "  listNorleRaPumpingsWithDate(input: $input, limit: $limit, nextToken: $nextToken) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      ...PumpingData\n"
            + "    }\n"
            + "    nextToken\n"
            + "  }\n"
            + "}\n"
            + "fragment PumpingData on NorleRaPumping {\n"
            + "  __typename\n"
            + "  epochValue\n"
            + "  userId\n"
            + "  notes\n"
            + "  leftQuantity\n"
            + "  rightQuantity\n"
            + "  totalTime\n"
            + "}";

    /**
     * A single shared instance whose name() returns the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final java.lang.String name() {
            return "GetPumpingForUserByDate";
        }
    };

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // Each call returns a new root mapper, which starts parsing at the
        // listNorleRaPumpingsWithDate field.
        return new Data.Mapper();
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final String operationId() {
        return OPERATION_ID;
    }

    /**
     * The response data and the wrapped data are the same type here, so the parsed object is
     * returned as is.
     */
    @Override
    public final GetPumpingForUserByDateQuery.Data wrapData(GetPumpingForUserByDateQuery.Data data) {
        return data;
    }

    @Override
    public final GetPumpingForUserByDateQuery.Variables variables() {
        return null;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Carries no values: the marshaller writes nothing and valueMap is empty.
     */
    public static final class Variables extends Operation.Variables {

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // No variable values to write.
                }
            };
        }

        @Override
        public final Map<java.lang.String, Object> valueMap() {
            // The map is wrapped as unmodifiable, so callers that try to put into it get
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(new HashMap<java.lang.String, Object>());
        }
    }

    public static final class Builder {
    }

    /**
     * Paged result: items holds one page and nextToken is passed back as $nextToken to fetch the
     * next page.
     */
    public static class ListNorleRaPumpingsWithDate {
        /**
         * Order matters: the mapper and marshaller read and write by index, and in this library's
         * factory the fourth argument is the optional flag, so __typename is required while items
         * and nextToken may be null.
         */
        public static final ResponseField[] $fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.emptyList()),
                ResponseField.forString("nextToken", "nextToken", null, true, Collections.emptyList())
        };

        /**
         * Filled on the first toString call and reused after that; it stays valid because every
         * field it is built from is final.
         */
        public volatile String $toString;

        public volatile int $hashCode;

        /**
         * Set only after $hashCode is written; because both are volatile, a thread that sees true
         * also sees the stored hash.
         */
        public volatile boolean $hashCodeMemoized;

        public final String typename;

        public final List<Item> items;

        public final String nextToken;

        /**
         * The parameters run typename, nextToken, items, unlike the typename, items, nextToken
         * order of $fields, so callers must pass them by this order. A null typename throws here,
         * but items and nextToken may be null.
         */
        public ListNorleRaPumpingsWithDate(String typename, String nextToken, List<Item> items) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.items = items;
            this.nextToken = nextToken;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($fields[0], typename);
                    // Each list entry is written as a nested object through that Item's own
                    // marshaller.
                    responseWriter.writeList($fields[1], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object listItem, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Item) listItem).marshaller());
                        }
                    });
                    responseWriter.writeString($fields[2], nextToken);
                }
            };
        }

        /**
         * Two threads may both build the string on first use; they produce equal text, so the race
         * only costs the extra work.
         */
        @Override
        public final String toString() {
            if ($toString == null) {
                $toString = "ListNorleRaPumpingsWithDate{"
                        + "__typename=" + typename + ", "
                        + "items=" + items + ", "
                        + "nextToken=" + nextToken
                        + "}";
            }
            return $toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ListNorleRaPumpingsWithDate) {
                ListNorleRaPumpingsWithDate that = (ListNorleRaPumpingsWithDate) o;
                // typename is never null because the constructor rejects null, so it is compared
                // directly; the nullable fields treat two nulls as equal.
                return this.typename.equals(that.typename)
                        && (this.items == null ? that.items == null : this.items.equals(that.items))
                        && (this.nextToken == null ? that.nextToken == null : this.nextToken.equals(that.nextToken));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                // Multiply-then-xor over each field with the prime 1000003. With items and
                // nextToken both null, the result is ((1*1000003 ^ t)*1000003 ^ 0)*1000003 ^ 0,
                // where t is typename's hash.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                h *= 1000003;
                h ^= (nextToken == null) ? 0 : nextToken.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One Item.Mapper is created per ListNorleRaPumpingsWithDate.Mapper and reused for every
         * entry in items.
         */
        public static final class Mapper implements ResponseFieldMapper<ListNorleRaPumpingsWithDate> {
            public final Item.Mapper itemMapper = new Item.Mapper();

            @Override
            public final ListNorleRaPumpingsWithDate map(ResponseReader reader) {
                final String typename = reader.readString($fields[0]);
                // Each entry of the items array is read as an object and handed to the shared
                // itemMapper.
                final List<Item> items = reader.readList($fields[1], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader reader) {
                                return itemMapper.map(reader);
                            }
                        });
                    }
                });
                final String nextToken = reader.readString($fields[2]);
                // Arguments go in constructor order, so nextToken comes before items.
                return new ListNorleRaPumpingsWithDate(typename, nextToken, items);
            }
        }
    }

    public static class Item {
        /**
         * Index 1 lists the concrete types the PumpingData fragment applies to. It must stay in
         * line with "on NorleRaPumping" in QUERY_DOCUMENT and with PumpingData.POSSIBLE_TYPES,
         * which the mapper checks.
         */
        public static final ResponseField[] $fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                        "NorleRaPumping"
                ))
        };

        /**
         * These cached values work as in ListNorleRaPumpingsWithDate: each is computed once from
         * final fields and reused.
         */
        public volatile String $toString;

        public volatile int $hashCode;

        public volatile boolean $hashCodeMemoized;

        public final String typename;

        public final Fragments fragments;

        /**
         * Both arguments are required; a null typename or null fragments throws before the object
         * is built.
         */
        public Item(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($fields[0], typename);
                    // The fragment writes its own fields into the same writer, so they come out
                    // flat beside __typename instead of nested.
                    fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public final String toString() {
            if ($toString == null) {
                $toString = "Item{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                // Both fields are compared directly because the constructor rejects null for
                // either.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                // Same scheme as in ListNorleRaPumpingsWithDate, folding in typename and then
                // fragments, with no null branches because neither can be null.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds the parsed fragment for one item; pumpingData is set only when the item's concrete
         * type matches the fragment.
         */
        public static class Fragments {
            public volatile String $toString;

            public volatile int $hashCode;

            public volatile boolean $hashCodeMemoized;

            public final PumpingData pumpingData;

            public Fragments(PumpingData pumpingData) {
                this.pumpingData = pumpingData;
            }

            /**
             * Writes the fragment's fields only when pumpingData is present, so a Fragments
             * without it adds nothing to the output.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        final PumpingData pumpingData = Fragments.this.pumpingData;
                        if (pumpingData != null) {
                            pumpingData.marshaller().marshal(responseWriter);
                        }
                    }
                };
            }

            @Override
            public final String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "pumpingData=" + pumpingData
                            + "}";
                }
                return $toString;
            }

            @Override
            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Compares by the fragment value alone, since pumpingData is the only field.
                    return this.pumpingData.equals(that.pumpingData);
                }
                return false;
            }

            @Override
            public final int hashCode() {
                if (!$hashCodeMemoized) {
                    // A single-field case of the scheme: 1*1000003 xor pumpingData's hash.
                    int h = 1;
                    h *= 1000003;
                    h ^= pumpingData.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Takes the concrete type name that the reader passes in and maps the fragment through
             * its own PumpingData.Mapper instance.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                public final PumpingData.Mapper pumpingDataMapper = new PumpingData.Mapper();
              @Override
              public Fragments map(ResponseReader reader, String conditionalType) {
                PumpingData pumpingData = null;
                // For any type not in PumpingData.POSSIBLE_TYPES, pumpingData stays null and an
                // empty Fragments is returned.
                if (PumpingData.POSSIBLE_TYPES.contains(conditionalType)) {
                  pumpingData = pumpingDataMapper.map(reader);
                }
                return new Fragments(pumpingData);
              }

            }
        }

        /**
         * This is the mapper used for each list entry; it reads the fragment inline instead of
         * through fragmentsMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Item> {
            public final Item.Fragments.Mapper fragmentsMapper = new Item.Fragments.Mapper();

            @Override
            public final Item map(ResponseReader reader) {
                final String typename = reader.readString($fields[0]);
                // The reader calls back with the item's __typename as conditionalType, and the
                // callback chooses whether to read the fragment fields.
                final Fragments fragments = reader.readConditional($fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        // Only read the fragment when the concrete type is one it applies to.
                        PumpingData pumpingData = null;
                        if (PumpingData.POSSIBLE_TYPES.contains(conditionalType)) {
                            pumpingData = PumpingData.Mapper.read(reader);
                        }
                        // Unlike Fragments.Mapper, this path throws when the type did not match,
                        // so every Item built here carries a PumpingData.
                        Utils.checkNotNull(pumpingData, "pumpingData == null");
                        return new Fragments(pumpingData);
                    }
                });
                return new Item(typename, fragments);
            }
        }
    }

    /**
     * Root of the response tree; its single field may be null, and parsing only enters the nested
     * objects when it is present.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] $fields;

        static {
            // Builds the field's arguments: each of input, nextToken and limit maps to a {kind:
            // Variable, variableName: ...} entry that refers to the matching $-variable in
            // QUERY_DOCUMENT instead of a literal value.
            UnmodifiableMapBuilder<java.lang.String, Object> argumentsBuilder = new UnmodifiableMapBuilder<java.lang.String, Object>(3);
            UnmodifiableMapBuilder inputArgument = new UnmodifiableMapBuilder<java.lang.String, Object>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            Map<java.lang.String, Object> input = inputArgument.build();
            UnmodifiableMapBuilder arguments = argumentsBuilder;
            arguments.put("input", input);
            UnmodifiableMapBuilder nextTokenArgument = new UnmodifiableMapBuilder<java.lang.String, Object>(2);
            nextTokenArgument.put("kind", "Variable");
            nextTokenArgument.put("variableName", "nextToken");
            arguments.put("nextToken", nextTokenArgument.build());
            UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder<java.lang.String, Object>(2);
            limitArgument.put("kind", "Variable");
            limitArgument.put("variableName", "limit");
            arguments.put("limit", limitArgument.build());
            // Built inside the static block because the arguments map has to exist first; the true
            // marks the whole list object as optional.
            $fields = new ResponseField[]{
                    ResponseField.forObject("listNorleRaPumpingsWithDate", "listNorleRaPumpingsWithDate",
                            arguments.build(), true, Collections.emptyList())
            };
        }

        public volatile String $toString;

        public volatile int $hashCode;

        public volatile boolean $hashCodeMemoized;

        public final ListNorleRaPumpingsWithDate listNorleRaPumpingsWithDate;

        /**
         * Takes null without complaint, since the response field is optional.
         */
        public Data(ListNorleRaPumpingsWithDate listNorleRaPumpingsWithDate) {
            this.listNorleRaPumpingsWithDate = listNorleRaPumpingsWithDate;
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null list is written as a null object rather than being skipped.
                    responseWriter.writeObject($fields[0], listNorleRaPumpingsWithDate != null ? listNorleRaPumpingsWithDate.marshaller() : null);
                }
            };
        }

        @Override
        public final String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "listNorleRaPumpingsWithDate=" + listNorleRaPumpingsWithDate
                        + "}";
            }
            return $toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects with a null list are equal, and a null list never equals a
                // present one.
                return (this.listNorleRaPumpingsWithDate == null) ? (that.listNorleRaPumpingsWithDate == null) : this.listNorleRaPumpingsWithDate.equals(that.listNorleRaPumpingsWithDate);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a null list the cached hash is 1*1000003 ^ 0 = 1000003.
                h ^= (listNorleRaPumpingsWithDate == null) ? 0 : listNorleRaPumpingsWithDate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Created fresh by responseFieldMapper on each call; it builds one
         * ListNorleRaPumpingsWithDate.Mapper and reuses it.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ListNorleRaPumpingsWithDate.Mapper listNorleRaPumpingsWithDateFieldMapper = new ListNorleRaPumpingsWithDate.Mapper();

            @Override
            public final Data map(ResponseReader reader) {
                // The callback only runs when the response holds an object for this field, so a
                // null field gives Data a null list.
                final ListNorleRaPumpingsWithDate listNorleRaPumpingsWithDate = reader.readObject($fields[0], new ResponseReader.ObjectReader<ListNorleRaPumpingsWithDate>() {
                    @Override
                    public ListNorleRaPumpingsWithDate read(ResponseReader reader) {
                        return listNorleRaPumpingsWithDateFieldMapper.map(reader);
                    }
                });
                // Every other object in the tree has already been built by this point, so Data is
                // assembled last, from the inside out.
                return new Data(listNorleRaPumpingsWithDate);
            }
        }
    }
}
