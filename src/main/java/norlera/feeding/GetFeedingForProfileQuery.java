/*
 * Defines a GraphQL query, sent through Apollo, that lists feedings for one profile, with optional
 * sort direction, page size and continuation token. A caller makes it through the constructor or
 * the Builder, which packs the four arguments into Variables; Apollo sends QUERY_DOCUMENT or
 * OPERATION_ID along with what Variables.marshaller() writes. The response is parsed top-down:
 * Data.Mapper reads the listNorleRaFeedings object, ListNorleRaFeedings.Mapper reads its
 * __typename, items and nextToken, and Item.Mapper reads each item's __typename and FeedingData
 * fragment. Each response class can write itself back through marshaller(), and caches toString
 * and hashCode after the first call, which works because all their data fields are final.
 */
package norlera.feeding;

import java.io.IOException;
import norlera.feeding.fragment.FeedingData;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL query operation that gets a list of baby tracker feedings for a profile.
 */
public final class GetFeedingForProfileQuery
        implements Query<GetFeedingForProfileQuery.Data, GetFeedingForProfileQuery.Data, GetFeedingForProfileQuery.Variables> {

    /**
     * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "GetFeedingForProfile";
        }
    };

    /**
     * Returned unchanged by operationId().
     */
    public static final String OPERATION_ID = "2453b4b2850bddac539a83f4704f736fd37db2a39255c56a5c5947708c5ed4f9";
    /**
     * Blank final, assigned exactly once in the static block below.
     */
    public static final String QUERY_DOCUMENT;

    /**
     * Fixed at construction; profileId inside it is never null because the constructor checks it
     * first.
     */
    public final Variables variables;

    static {
        // The FeedingData fragment is appended after the query because the query spreads it by
        // name. Its type condition, NorleRaFeeding, is the same type listed in Item.fields.
        QUERY_DOCUMENT = "query GetFeedingForProfile("
                + "$profileId: String!, $scanIndexForward: Boolean, $limit: Int, $nextToken: String"
                + ") {\n"
                + "  listNorleRaFeedings("
                + "profileId: $profileId, scanIndexForward: $scanIndexForward, limit: $limit, nextToken: $nextToken"
                + ") {\n"
                + "    __typename\n"
                + "    items {\n"
                + "      __typename\n"
                + "      ...FeedingData\n"
                + "    }\n"
                + "    nextToken\n"
                + "  }\n"
                + "}"
                + "\n"
                + "fragment FeedingData on NorleRaFeeding {\n"
                + "  __typename\n  epochValue\n  profileId\n  notes\n  quantity\n  response\n  type\n  subType\n  totalTime\n  totalTimeLeft\n  totalTimeRight\n"
                + "}";
    }

    /**
     * Only profileId is required; scanIndexForward, limit and nextToken may each be null and are
     * passed to Variables as they are.
     */
    public GetFeedingForProfileQuery(
            String profileId, Boolean scanIndexForward,
            Integer limit, String nextToken
    ) {
        // Checking here makes a null profileId fail at construction with the message "profileId ==
        // null", rather than producing a query whose String! variable has no value.
        Utils.checkNotNull(profileId, "profileId == null");
        variables = new Variables(profileId, scanIndexForward, limit, nextToken);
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
     * Data is both the raw and the wrapped result type, so wrapping is the identity.
     */
    @Override
    public final GetFeedingForProfileQuery.Data wrapData(GetFeedingForProfileQuery.Data data) {
        return data;
    }

    /**
     * Builds a fresh mapper tree on each call; Data.Mapper creates the ListNorleRaFeedings, Item
     * and FeedingData mappers it delegates to.
     */
    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public final GetFeedingForProfileQuery.Variables variables() {
        return variables;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the values twice: as typed fields, which marshaller() writes, and as rawValues, which
     * valueMap() exposes by name.
     */
    public static final class Variables extends Operation.Variables {
        public final String profileId;
        public final Boolean scanIndexForward;
        public final Integer limit;
        public final String nextToken;

        /**
         * Insertion order is profileId, scanIndexForward, limit, nextToken, and valueMap() keeps
         * that order; transient keeps it out of Java serialization.
         */
        public final transient LinkedHashMap rawValues = new LinkedHashMap();

        public Variables(
                String profileId, Boolean scanIndexForward,
                Integer limit, String nextToken
        ) {
            this.profileId = profileId;
            this.scanIndexForward = scanIndexForward;
            this.limit = limit;
            this.nextToken = nextToken;
            // Null values are put too, so the map always has all four keys, e.g. a first page with
            // nextToken null still has a "nextToken" entry.
            rawValues.put("profileId", profileId);
            rawValues.put("scanIndexForward", scanIndexForward);
            rawValues.put("limit", limit);
            rawValues.put("nextToken", nextToken);
        }

        @Override
        public final Map<String, Object> valueMap() {
            // The result is a read-only view of rawValues, not a copy.
            return Collections.unmodifiableMap(rawValues);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    // Each name matches a $ variable in QUERY_DOCUMENT, and each writer method
                    // matches its declared GraphQL type: String, Boolean, Int, String.
                    writer.writeString("profileId", Variables.this.profileId);
                    writer.writeBoolean("scanIndexForward", Variables.this.scanIndexForward);
                    writer.writeInt("limit", Variables.this.limit);
                    writer.writeString("nextToken", Variables.this.nextToken);
                }
            };
        }
    }

    /**
     * Callers set the public fields directly and then call build(); every field starts null.
     */
    public static final class Builder {
        public String profileId;
        public Boolean scanIndexForward;
        public Integer limit;
        public String nextToken;

        public final GetFeedingForProfileQuery build() {
            // Fails from build() with the same message as the constructor when profileId was never
            // set.
            Utils.checkNotNull(profileId, "profileId == null");
            return new GetFeedingForProfileQuery(
                    profileId, scanIndexForward, limit, nextToken
            );
        }
    }

    /**
     * Root of the response, holding the single listNorleRaFeedings field.
     */
    public static class Data implements Operation.Data {

        /**
         * One entry, used both by Mapper to read the field and by marshaller() to write it, so
         * both sides agree on its name and arguments.
         */
        public static final ResponseField[] fields;

        static {
            // Each argument of listNorleRaFeedings is bound to the query variable of the same name.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(4);
            // Each argument map has kind "Variable" and a variableName, meaning the value comes
            // from the query variable of that name rather than from a literal.
            UnmodifiableMapBuilder profileIdArgument = new UnmodifiableMapBuilder<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", profileIdArgument.build());
            UnmodifiableMapBuilder nextTokenArgument = new UnmodifiableMapBuilder<>(2);
            nextTokenArgument.put("kind", "Variable");
            nextTokenArgument.put("variableName", "nextToken");
            arguments.put("nextToken", nextTokenArgument.build());
            UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder<>(2);
            limitArgument.put("kind", "Variable");
            limitArgument.put("variableName", "limit");
            arguments.put("limit", limitArgument.build());
            UnmodifiableMapBuilder scanIndexForwardArgument = new UnmodifiableMapBuilder<>(2);
            scanIndexForwardArgument.put("kind", "Variable");
            scanIndexForwardArgument.put("variableName", "scanIndexForward");
            arguments.put("scanIndexForward", scanIndexForwardArgument.build());
            // The true argument marks listNorleRaFeedings as optional, so a null value is allowed
            // for it.
            fields = new ResponseField[]{
                    ResponseField.forObject(
                            "listNorleRaFeedings",
                            "listNorleRaFeedings",
                            arguments.build(), true,
                            Collections.emptyList()
                    )
            };
        }

        public final ListNorleRaFeedings listNorleRaFeedings;

        /**
         * Filled on the first toString call; volatile makes the built string visible to other
         * threads, and a race only builds the same string twice.
         */
        public volatile String stringCache;

        /**
         * A separate hashCodeComputed flag is needed because 0 is a valid hash and cannot mark
         * "not yet computed"; the flag is set after the value.
         */
        public volatile int hashCodeCache;
        public volatile boolean hashCodeComputed;

        public Data(ListNorleRaFeedings listNorleRaFeedings) {
            this.listNorleRaFeedings = listNorleRaFeedings;
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    // A null listNorleRaFeedings is written as a null field instead of being
                    // skipped.
                    writer.writeObject(fields[0], listNorleRaFeedings != null ? listNorleRaFeedings.marshaller() : null);
                }
            };
        }

        @Override
        public final String toString() {
            // The cached text is built from the current listNorleRaFeedings, which is final, so
            // later calls return the same string.
            if (stringCache == null) {
                stringCache = "Data{"
                        + "listNorleRaFeedings=" + listNorleRaFeedings
                        + "}";
            }
            return stringCache;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects with null lists are equal; otherwise equality is delegated to
                // ListNorleRaFeedings.equals.
                return (this.listNorleRaFeedings == null)
                        ? (that.listNorleRaFeedings == null)
                        : this.listNorleRaFeedings.equals(that.listNorleRaFeedings);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // With a null list the result is 1 * 1000003 ^ 0 = 1000003.
                h *= 1000003;
                h ^= (listNorleRaFeedings == null) ? 0 : listNorleRaFeedings.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Reads the root field with a single ListNorleRaFeedings.Mapper that lives as long as this
         * mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {

            public final ListNorleRaFeedings.Mapper listNorleRaFeedingsFieldMapper = new ListNorleRaFeedings.Mapper();

            @Override
            @SuppressWarnings("unchecked")
            public final Data map(ResponseReader reader) {
                // The anonymous ObjectReader only hands the nested reader on to the shared child
                // mapper.
                final ListNorleRaFeedings listNorleRaFeedings = reader.readObject(
                        fields[0], new ResponseReader.ObjectReader<ListNorleRaFeedings>() {
                            @Override
                            public final ListNorleRaFeedings read(ResponseReader reader) {
                                return listNorleRaFeedingsFieldMapper.map(reader);
                            }
                        }
                );
                return new Data(listNorleRaFeedings);
            }
        }
    }

    public static class ListNorleRaFeedings {

        /**
         * Order is __typename, items, nextToken, the same order marshaller() writes and Mapper
         * reads; only __typename is required (false), items and nextToken are optional.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.emptyList()),
                ResponseField.forString("nextToken", "nextToken", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * May be null, since the items field is optional.
         */
        public final List<Item> items;

        /**
         * Token for the next page; passing it back as the query's nextToken continues the listing.
         */
        public final String nextToken;

        public volatile String stringCache;

        public volatile int hashCodeCache;
        public volatile boolean hashCodeComputed;

        /**
         * Parameter order puts nextToken before items, unlike fields; Mapper passes them in this
         * order.
         */
        public ListNorleRaFeedings(String typename, String nextToken, List<Item> items) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.items = items;
            this.nextToken = nextToken;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // Each element is cast to Item, so the list must hold only Item objects.
                    writer.writeList(fields[1], items, new ResponseWriter.ListWriter() {
                        @Override
                        public final void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Item) item).marshaller());
                        }
                    });
                    // Written last, after the list, matching the order of fields.
                    writer.writeString(fields[2], nextToken);
                }
            };
        }

        @Override
        public final String toString() {
            if (stringCache == null) {
                stringCache = "ListNorleRaFeedings{"
                        + "__typename=" + typename + ", "
                        + "items=" + items + ", "
                        + "nextToken=" + nextToken
                        + "}";
            }
            return stringCache;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ListNorleRaFeedings) {
                ListNorleRaFeedings that = (ListNorleRaFeedings) o;
                // typename is never null, since the constructor rejects it, so it is compared
                // directly, while items and nextToken get null-aware comparisons.
                return this.typename.equals(that.typename) &&
                        (this.items == null ? that.items == null : this.items.equals(that.items)) &&
                        (this.nextToken == null ? that.nextToken == null : this.nextToken.equals(that.nextToken));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Each field is folded in by multiplying by 1000003 then XOR; with a null items list
            // and null nextToken, only typename.hashCode() contributes.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= items == null ? 0 : items.hashCode();
                h *= 1000003;
                h ^= nextToken == null ? 0 : nextToken.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class Mapper implements ResponseFieldMapper<ListNorleRaFeedings> {

            /**
             * One Item.Mapper is reused for every element of the list.
             */
            public final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            @SuppressWarnings("unchecked")
            public final ListNorleRaFeedings map(ResponseReader reader) {
                final String typename = reader.readString(ListNorleRaFeedings.fields[0]);
                // Two nested readers: the ListReader is called per element, and its ObjectReader
                // hands that element's object to itemFieldMapper.
                final List<Item> items = reader.readList(ListNorleRaFeedings.fields[1], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public final Item read(ResponseReader reader) {
                                return itemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String nextToken = reader.readString(ListNorleRaFeedings.fields[2]);
                // Arguments follow the constructor order (typename, nextToken, items), not the
                // order they were read.
                return new ListNorleRaFeedings(typename, nextToken, items);
            }
        }
    }

    /**
     * One element of items; its feeding fields live in the FeedingData fragment, not in Item
     * itself.
     */
    public static class Item {

        /**
         * The second entry makes fragment reading depend on the object's type. Only
         * NorleRaFeeding qualifies.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaFeeding"))
        };

        public final String typename;

        public final Fragments fragments;

        public volatile String stringCache;

        public volatile int hashCodeCache;
        public volatile boolean hashCodeComputed;

        /**
         * Both typename and fragments must be non-null, so every Item carries a FeedingData.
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
                public final void marshal(ResponseWriter writer) {
                    // Writes __typename, then the fragment's fields into the same writer, so they
                    // appear flat beside __typename, matching the ...FeedingData spread in the
                    // query.
                    writer.writeString(fields[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public final String toString() {
            if (stringCache == null) {
                stringCache = "Item{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            // Includes the fragment's own toString text through fragments.
            return stringCache;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                // Both fields are non-null by the constructor's checks, so neither side needs a
                // null test.
                return this.typename.equals(that.typename) &&
                        this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Same 1000003 multiply-then-XOR scheme as the other response classes, over
                // typename and fragments.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Groups the fragments spread into an item; here only FeedingData, which the constructor
         * requires to be non-null.
         */
        public static class Fragments {

            public final FeedingData feedingData;

            public volatile String stringCache;

            public volatile int hashCodeCache;
            public volatile boolean hashCodeComputed;

            public Fragments(FeedingData feedingData) {
                Utils.checkNotNull(feedingData, "feedingData == null");
                this.feedingData = feedingData;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public final void marshal(ResponseWriter writer) {
                        // Delegates entirely to FeedingData's marshaller, writing into the writer
                        // it is given.
                        feedingData.marshaller().marshal(writer);
                    }
                };
            }

            @Override
            public final String toString() {
                // Cached like the other response classes; the text comes from
                // FeedingData.toString.
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "feedingData=" + feedingData
                            + "}";
                }
                return stringCache;
            }

            @Override
            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // feedingData is never null, so it is compared directly.
                    return this.feedingData.equals(that.feedingData);
                }
                return false;
            }

            @Override
            public final int hashCode() {
                // With one field the result is 1000003 ^ feedingData.hashCode().
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= feedingData.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            /**
             * Mapper form that also receives the type name the response gave for the object.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {

                public final FeedingData.Mapper feedingDataFieldMapper = new FeedingData.Mapper();

              @Override
              public Fragments map(ResponseReader reader, String conditionalType) {
                FeedingData feedingDataField = null;
                // For a conditionalType in FeedingData.POSSIBLE_TYPES the fragment is read; for
                // any other type feedingDataField stays null and the Fragments constructor's check
                // throws.
                if (FeedingData.POSSIBLE_TYPES.contains(conditionalType)) {
                  feedingDataField = feedingDataFieldMapper.map(reader);
                }
                return new Fragments(feedingDataField);
              }

            }
        }

        /**
         * Reads one item: its __typename string, then its fragments, keyed on the type.
         */
        public static final class Mapper implements ResponseFieldMapper<Item> {

            /**
             * The FeedingData.Mapper inside this Fragments.Mapper is what reads each item's
             * fragment below.
             */
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            @SuppressWarnings("unchecked")
            public final Item map(ResponseReader reader) {
                // Read before the fragment, in the same order marshaller() writes them.
                final String typename = reader.readString(Item.fields[0]);
                // conditionalType is the type name that is tested against
                // FeedingData.POSSIBLE_TYPES.
                final Fragments fragments = reader.readConditional(Item.fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public final Fragments read(String conditionalType, ResponseReader reader) {
                        FeedingData feedingData = null;
                        // Only a NorleRaFeeding carries the FeedingData fragment.
                        if (FeedingData.POSSIBLE_TYPES.contains(conditionalType)) {
                            // The same FeedingData.Mapper instance is reused for every item.
                            feedingData = fragmentsFieldMapper.feedingDataFieldMapper.map(reader);
                        }
                        // When the type is not one of FeedingData.POSSIBLE_TYPES, feedingData is
                        // still null here. That one item's failure stops the mapping of the whole
                        // response.
                        Utils.checkNotNull(feedingData, "feedingData == null");
                        return new Fragments(feedingData);
                    }
                });
                // Both values reach the constructor, which checks each for null again.
                return new Item(typename, fragments);
            }
        }
    }
}
