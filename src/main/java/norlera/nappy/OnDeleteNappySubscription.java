/*
 * Defines the OnDeleteNappy GraphQL subscription for one profileId, together with the value
 * classes its responses are parsed into. The operation supplies the query text, an operation id
 * and the variables. Parsing starts at Data.Mapper, which reads the onDeleteNorleRaNappy object
 * through OnDeleteNorleRaNappy.Mapper; that mapper reads __typename and then hands the fragment
 * condition to FragmentsTypeReader. Marshalling walks the same path outward, writing __typename
 * and then the NappyData fields. Each response class compares by value and computes hashCode and
 * toString on first use, caching them in volatile fields.
 */
package norlera.nappy;

import java.io.IOException;
import norlera.nappy.fragment.NappyData;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OnDeleteNappySubscription implements Subscription<OnDeleteNappySubscription.Data, OnDeleteNappySubscription.Data, OnDeleteNappySubscription.Variables> {

	/**
	 * A single shared instance, returned by name() for every subscription object.
	 */
	public static final OperationName operationName = new OperationName() {

		@Override
		public final String name() {
			return "OnDeleteNappy";
		}

	};

	public final OnDeleteNappySubscription.Variables variables;

	/**
	 * Null is rejected here, before Variables is built, so a subscription made through this
	 * constructor always carries a non-null profileId.
	 */
	public OnDeleteNappySubscription(String profileId) {
		Utils.checkNotNull(profileId, "profileId == null");

		variables = new OnDeleteNappySubscription.Variables(profileId);
	}

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A fresh mapper is made on each call; it builds its nested OnDeleteNorleRaNappy mapper
        // when it is created.
        return new OnDeleteNappySubscription.Data.Mapper();
    }

	@Override
	public final String queryDocument() {
		// Declares $profileId as a required String and selects __typename plus the NappyData
		// fragment spread. The names here must match the ResponseField entries below, because the
		// reader looks fields up by those names.
		return "subscription OnDeleteNappy($profileId: String!) {\n  onDeleteNorleRaNappy(profileId: $profileId) {\n    __typename\n    ...NappyData\n  }\n}\nfragment NappyData on NorleRaNappy {\n  __typename\n  epochValue\n  profileId\n  type\n  colour\n  texture\n  notes\n}";
	}

	@Override
	public final String operationId() {
		// A fixed identifier string sent along with the operation; it is returned as is.
		return "eb38d10234285e68aec27cf13f2691cddcb7a265f7b7253f416133c99d8e3c26";
	}

    @Override
    public final OnDeleteNappySubscription.Data wrapData(OnDeleteNappySubscription.Data data) {
        // The response data and the wrapped data are the same type, so the value passes through
        // unchanged.
        return data;
    }

    @Override
    public final OnDeleteNappySubscription.Variables variables() {
        return this.variables;
    }

    @Override
    public final OperationName name() {
        return OnDeleteNappySubscription.operationName;
    }

    public static final class Builder {

        public String profileId;

    }

    public static final class Variables extends Operation.Variables  {

        /**
         * Transient, so it is left out of Java serialization; insertion order is kept by
         * LinkedHashMap.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap();

        public final String profileId;

        public Variables(String profileId) {
            super();
            this.profileId = profileId;
            // The key must be "profileId", the variable name the query declares and the name
            // Data.fields refers to in its argument map.
            this.valueMap.put("profileId", profileId);
        }

        @Override
        public final Map valueMap() {
	        // Callers get a read-only view and cannot alter the variables through it.
	        return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
	        return new InputFieldMarshaller() {

                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the single variable under the same name the query declares.
                    writer.writeString("profileId", Variables.this.profileId);
                }

	        };
        }

    }

    public static class OnDeleteNorleRaNappy {

        /**
         * Guards cachedHash. Two threads may both compute the hash, but they store the same value
         * because every field it reads is final.
         */
        public volatile boolean hashComputed;
        public final String typename;
        public final OnDeleteNappySubscription.OnDeleteNorleRaNappy.Fragments fragments;
        public volatile int cachedHash;
        public volatile String cachedToString;

        public OnDeleteNorleRaNappy(String typename, Fragments fragments) {
            super();
            // Both fields must be non-null, because equals, hashCode and the marshaller
            // dereference them without a check.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public final boolean equals(Object o) {
        	boolean eq = false;

            if(o == this) {
                eq = true;
            } else if(o instanceof OnDeleteNorleRaNappy) {
            	OnDeleteNorleRaNappy that = (OnDeleteNorleRaNappy) o;
                // Equal only when both the type name and the fragments match.
                eq = this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }

            return eq;
        }

        public final int hashCode() {
        	int h = 0;

            if(!this.hashComputed) {
                h = 1;
                // Starts at 1; each step multiplies by 1000003 and XORs in the next field's hash,
                // with int overflow wrapping. For a type name whose hash is t, this step yields
                // 1000003 ^ t.
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ this.fragments.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }

            return this.cachedHash;
        }

        public final String toString() {
            // Built once on the first call; the fields are final, so the cached string stays
            // accurate.
            if(this.cachedToString == null) {
                this.cachedToString = "OnDeleteNorleRaNappy{" + "__typename=" + typename + ", " + "fragments=" + fragments + "}";
            }

            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<OnDeleteNorleRaNappy> {

            public final OnDeleteNappySubscription.OnDeleteNorleRaNappy.Fragments.Mapper fragmentsMapper = new OnDeleteNappySubscription.OnDeleteNorleRaNappy.Fragments.Mapper();

            @Override
            public final OnDeleteNappySubscription.OnDeleteNorleRaNappy map(ResponseReader reader) {
                // Read by index: 0 is __typename and 1 is the fragment condition.
                final ResponseField[] fields = OnDeleteNappySubscription.OnDeleteNorleRaNappy.fields;
                final String typename = reader.readString(fields[0]);
                // readConditional passes the concrete type name to FragmentsTypeReader, which
                // decides whether NappyData is read.
                final OnDeleteNappySubscription.OnDeleteNorleRaNappy.Fragments fragments = reader.readConditional(fields[1], new FragmentsTypeReader(this));
                return new OnDeleteNorleRaNappy(typename, fragments);
            }

        }

        public static class Fragments {

            public volatile boolean hashComputed;
            /**
             * This can be null when Fragments.Mapper sees a type that does not match;
             * FragmentsMarshaller checks for that.
             */
            public final NappyData nappyData;
            public volatile int cachedHash;
            public volatile String cachedToString;

            public Fragments(NappyData nappyData) {
                super();
                this.nappyData = nappyData;
            }

            public final boolean equals(Object o) {
            	boolean eq = false;

                if(o == this) {
                    eq = true;
                } else if(o instanceof Fragments) {
                	Fragments that = (Fragments) o;
                    // Delegates to NappyData.equals.
                    eq = this.nappyData.equals(that.nappyData);
                }

                return eq;
            }

            public final int hashCode() {
            	int h = 0;

                if(!this.hashComputed) {
                    h = 1;
                    // With one field the hash is (1 * 1000003) ^ h, where h is the NappyData hash.
                    h = h * 1000003 ^ this.nappyData.hashCode();
                    this.cachedHash = h;
                    this.hashComputed = true;
                }

                return this.cachedHash;
            }

            public final String toString() {
                if(this.cachedToString == null) {
                    this.cachedToString = "Fragments{" + "nappyData=" + nappyData + "}";
                }

                return this.cachedToString;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<OnDeleteNappySubscription.OnDeleteNorleRaNappy.Fragments> {

                public final NappyData.Mapper nappyDataMapper = new NappyData.Mapper();

              @Override
              public OnDeleteNappySubscription.OnDeleteNorleRaNappy.Fragments map(ResponseReader reader, String conditionalType) {
                NappyData nappyData = null;
                if (NappyData.POSSIBLE_TYPES.contains(conditionalType)) {
                  nappyData = nappyDataMapper.map(reader);
                }
                return new OnDeleteNappySubscription.OnDeleteNorleRaNappy.Fragments(nappyData);
              }

            }


            /**
             * Writes the fields of each fragment present into the enclosing object, beside its __typename.
             */
            static class FragmentsMarshaller implements ResponseFieldMarshaller {
                /**
                 * The Fragments whose present parts are written; one marshaller is created per
                 * write.
                 */
                public final OnDeleteNappySubscription.OnDeleteNorleRaNappy.Fragments fragments;

                public FragmentsMarshaller(OnDeleteNappySubscription.OnDeleteNorleRaNappy.Fragments fragments) {
                    this.fragments = fragments;
                }

                @Override
                public final void marshal(ResponseWriter writer) {
                    NappyData nappyData = fragments.nappyData;
                    // When the fragment is absent nothing is written, so the object carries only
                    // its __typename.
                    if (nappyData != null) {
                        nappyData.marshaller().marshal(writer);
                    }
                }
            }
        }

        /**
         * The Mapper and marshaller read this array by index: 0 is __typename, 1 is the fragment
         * condition on NorleRaNappy.
         */
        public static final ResponseField[] fields;

        static  {
            // The fragment entry lists NorleRaNappy as its only type condition, which sets the
            // condition under which the fragment is read.
            fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("NorleRaNappy"))
            };
        }

    }

    /**
     * Root of the response. onDeleteNorleRaNappy may be null, and marshaller, equals and
     * hashCode all allow for that.
     */
    public static class Data implements Operation.Data {

    	/**
    	 * A single entry, onDeleteNorleRaNappy, with its profileId argument; Mapper and marshaller
    	 * both use index 0.
    	 */
    	public static final ResponseField[] fields;

        public volatile boolean hashComputed;
        public final OnDeleteNorleRaNappy onDeleteNorleRaNappy;
        public volatile int cachedHash;
        public volatile String cachedToString;

        static  {
            // Maps the argument profileId to a {kind: Variable, variableName: profileId}
            // reference, so the argument's value comes from the operation's profileId variable
            // rather than a literal.
            UnmodifiableMapBuilder map = new UnmodifiableMapBuilder(1);
            UnmodifiableMapBuilder variableRef = new UnmodifiableMapBuilder(2);
            variableRef.put("kind", "Variable");
            variableRef.put("variableName", "profileId");
            map.put("profileId", variableRef.build());
            // The true argument marks the object as optional, matching the nullable field in Data.
            fields = new ResponseField[] {
                    ResponseField.forObject("onDeleteNorleRaNappy", "onDeleteNorleRaNappy", map.build(), true, Collections.emptyList())
            };
        }


        public Data(OnDeleteNorleRaNappy onDeleteNorleRaNappy) {
            super();
            this.onDeleteNorleRaNappy = onDeleteNorleRaNappy;
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public final void marshal(ResponseWriter writer) {
                    // A null object is written as null instead of through a nested marshaller.
                    writer.writeObject(Data.fields[0], Data.this.onDeleteNorleRaNappy != null ? new ResponseFieldMarshaller() {

	                    @Override
	                    public final void marshal(ResponseWriter writer) {
	                        // Read into a local once; the enclosing null check has already passed.
	                        final OnDeleteNappySubscription.OnDeleteNorleRaNappy onDeleteNorleRaNappy = Data.this.onDeleteNorleRaNappy;
	                        // Writes __typename before the fragments, in the same order as
	                        // OnDeleteNorleRaNappy.fields.
	                        writer.writeString(OnDeleteNorleRaNappy.fields[0], onDeleteNorleRaNappy.typename);
	                        final OnDeleteNappySubscription.OnDeleteNorleRaNappy.Fragments fragments = onDeleteNorleRaNappy.fragments;
	                        // Writes the NappyData fields into the same object right after
	                        // __typename.
	                        final OnDeleteNorleRaNappy.Fragments.FragmentsMarshaller fragmentsMarshaller = new OnDeleteNorleRaNappy.Fragments.FragmentsMarshaller(fragments);
	                        fragmentsMarshaller.marshal(writer);
	                    }

	                } : null);
                }

            };
        }

        public final boolean equals(Object o) {
        	boolean eq = false;

            if(o == this) {
                eq = true;
            } else if(o instanceof OnDeleteNappySubscription.Data) {
                final OnDeleteNappySubscription.Data that = (OnDeleteNappySubscription.Data) o;
                // Two Data objects whose values are both null count as equal.
                eq = this.onDeleteNorleRaNappy == null ? that.onDeleteNorleRaNappy == null : this.onDeleteNorleRaNappy.equals(that.onDeleteNorleRaNappy);
            }

            return eq;
        }

        public final int hashCode() {
            if(!this.hashComputed) {
            	int h = 1;
                // A null object contributes 0. For example, 1 * 1000003 ^ 0 gives a hash of
                // 1000003.
                h = h * 1000003 ^ (this.onDeleteNorleRaNappy == null ? 0 : this.onDeleteNorleRaNappy.hashCode());
                this.cachedHash = h;
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        public final String toString() {
            if(this.cachedToString == null) {
                // Cached on first use, like the other response classes.
                this.cachedToString = "Data{" + "onDeleteNorleRaNappy=" + onDeleteNorleRaNappy + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<OnDeleteNappySubscription.Data> {

            /**
             * Created once per Data.Mapper and reused for every object this mapper reads.
             */
            public final OnDeleteNorleRaNappy.Mapper nappyMapper = new OnDeleteNappySubscription.OnDeleteNorleRaNappy.Mapper();

            @Override
            public final OnDeleteNappySubscription.Data map(ResponseReader reader) {
                // Whatever readObject returns for the optional field, including null, goes
                // straight into Data.
                final OnDeleteNorleRaNappy onDeleteNorleRaNappy = reader.readObject(OnDeleteNappySubscription.Data.fields[0], new ResponseReader.ObjectReader<OnDeleteNorleRaNappy>() {

	                @Override
	                public final OnDeleteNappySubscription.OnDeleteNorleRaNappy read(ResponseReader reader) {
	                    return nappyMapper.map(reader);
	                }

	            });
                return new OnDeleteNappySubscription.Data(onDeleteNorleRaNappy);
            }

        }

    }

}
