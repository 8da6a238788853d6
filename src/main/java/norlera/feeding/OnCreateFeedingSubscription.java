/*
 * Defines a GraphQL subscription for feedings created under one profile, plus the types that turn
 * each pushed response into immutable objects and back. The constructor takes the profile id and
 * stores it in Variables, which supply it to the $profileId variable of the query document.
 * Parsing starts at responseFieldMapper: Data.Mapper reads the nullable onCreateNorleRaFeeding
 * object, and OnCreateNorleRaFeeding.Mapper reads its __typename and then, for a matching concrete
 * type, the FeedingData fragment. Data.marshaller walks the same tree the other way, writing the
 * type name and the fragment fields into one object. The value classes cache toString and hashCode
 * in volatile fields after first use.
 */
package norlera.feeding;

import java.io.IOException;
import norlera.feeding.fragment.FeedingData;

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

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand its
 * argument back unchanged.
 */
public final class OnCreateFeedingSubscription implements Subscription<OnCreateFeedingSubscription.Data, OnCreateFeedingSubscription.Data, OnCreateFeedingSubscription.Variables> {
  /**
   * The returned name must match the operation name written in queryDocument, "OnCreateFeeding".
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public final String name() {
      return "OnCreateFeeding";
    }
  };
  /**
   * Set once in the constructor and never replaced, so variables() always returns the same
   * instance.
   */
  public final OnCreateFeedingSubscription.Variables variables;

  @Override
  public final String queryDocument() {
    // The operation takes one non-null String variable and selects the created feeding through the
    // FeedingData fragment; __typename is requested at both levels because the mapper reads it
    // before deciding whether the fragment applies.
    return "subscription OnCreateFeeding($profileId: String!) {\n"
        + "  onCreateNorleRaFeeding(profileId: $profileId) {\n"
        + "    __typename\n"
        + "    ...FeedingData\n"
        + "  }\n"
        + "}\n"
        + "fragment FeedingData on NorleRaFeeding {\n"
        + "  __typename\n"
        + "  epochValue\n"
        + "  profileId\n"
        + "  notes\n"
        + "  quantity\n"
        + "  response\n"
        + "  type\n"
        + "  subType\n"
        + "  totalTime\n"
        + "  totalTimeLeft\n"
        + "  totalTimeRight\n"
        + "}";
  }

  @Override
  public final String operationId() {
    return "ed084b1d0f7042b9aa605aa72199972254991e1d0d8a151746445ec77b20c202";
  }

  @Override
  public final OperationName name() {
    return operationName;
  }

  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    // Returns a new mapper on each call; it is the entry point of the parse chain Data.Mapper,
    // then OnCreateNorleRaFeeding.Mapper, then FeedingData.Mapper.
    return new Data.Mapper();
  }

  @Override
  public final OnCreateFeedingSubscription.Data wrapData(OnCreateFeedingSubscription.Data data) {
    return data;
  }

  @Override
  public final OnCreateFeedingSubscription.Variables variables() {
    return this.variables;
  }

  /**
   * A null profileId is rejected here, before Variables is built, because Variables itself does no
   * null check.
   */
  public OnCreateFeedingSubscription(String profileId) {
    Utils.checkNotNull(profileId, "profileId == null");
    this.variables = new OnCreateFeedingSubscription.Variables(profileId);
  }

  /**
   * Both fields are checked non-null in the constructor, which is what lets hashCode and equals
   * dereference them without guards.
   */
  public static class OnCreateNorleRaFeeding {
    public final String __typename;
    public final OnCreateNorleRaFeeding.Fragments fragments;
    /**
     * Filled on first toString call; the fields it is built from are final, so two threads racing
     * to fill it produce the same string.
     */
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeCalculated;
    public static final ResponseField[] fields;

    @Override
    public final String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "OnCreateNorleRaFeeding{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      }

      return this.cachedToString;
    }

    @Override
    public final int hashCode() {
      if (!this.hashCodeCalculated) {
        // Multiplication binds tighter than XOR, so this is ((typenameHash ^ 1000003) * 1000003) ^
        // fragmentsHash, with int overflow wrapping silently.
        this.cachedHashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
        // Written after cachedHashCode; both are volatile, so a thread that sees the flag true
        // also sees the stored hash.
        this.hashCodeCalculated = true;
      }

      return this.cachedHashCode;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof OnCreateNorleRaFeeding)) {
        return false;
      } else {
        OnCreateNorleRaFeeding that = (OnCreateNorleRaFeeding) other;
        return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
      }
    }

    public OnCreateNorleRaFeeding(String __typename, OnCreateNorleRaFeeding.Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    static {
      // Order is relied on: the mapper reads fields[0] as the type name and fields[1] as the
      // fragment spread. NorleRaFeeding is the type FeedingData is declared on in the
      // document.
      fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"NorleRaFeeding"}))};
    }

    public static final class Mapper implements ResponseFieldMapper<OnCreateNorleRaFeeding> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public final OnCreateNorleRaFeeding map(ResponseReader reader) {
        // Reads the concrete type name from the response, using the first entry of fields.
        String typename = reader.readString(OnCreateNorleRaFeeding.fields[0]);
        // The library calls the reader with the concrete type name taken from the response, which
        // decides whether the fragment applies.
        Fragments fragments = reader.readConditional(OnCreateNorleRaFeeding.fields[1], new ResponseReader.ConditionalTypeReader<OnCreateNorleRaFeeding.Fragments>() {
          @Override
          public final OnCreateNorleRaFeeding.Fragments read(String conditionalType, ResponseReader reader) {
            // The fragment is only read when the concrete type matches it
            FeedingData feedingData = FeedingData.POSSIBLE_TYPES.contains(conditionalType) ? FeedingData.Mapper.read(reader) : null;
            // A concrete type outside FeedingData.POSSIBLE_TYPES leaves feedingData null when it
            // reaches this check.
            Utils.checkNotNull(feedingData, "feedingData == null");
            return new Fragments(feedingData);
          }
        });
        // The type name and the fragment data come from the same response object, so they describe
        // one record.
        return new OnCreateNorleRaFeeding(typename, fragments);
      }
    }

    /**
     * Holds the typed fragment data of one feeding; feedingData ends up null only when built
     * through Fragments.Mapper for a type outside FeedingData.POSSIBLE_TYPES.
     */
    public static class Fragments {
      public final FeedingData feedingData;
      public volatile String cachedToString;
      public volatile int cachedHashCode;
      public volatile boolean hashCodeCalculated;

      @Override
      public final String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{feedingData=" + this.feedingData + "}";
        }

        return this.cachedToString;
      }

      @Override
      public final int hashCode() {
        if (!this.hashCodeCalculated) {
          // Example: a feedingData hash of 1 gives 1 ^ 1000003 = 1000002, since 1000003 is odd and
          // XOR with 1 clears its low bit.
          this.cachedHashCode = this.feedingData.hashCode() ^ 1000003;
          this.hashCodeCalculated = true;
        }

        return this.cachedHashCode;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof Fragments)) {
          return false;
        } else {
          Fragments that = (Fragments) other;
          return this.feedingData.equals(that.feedingData);
        }
      }

      public Fragments(FeedingData feedingData) {
        this.feedingData = feedingData;
      }

      /**
       * Unlike the conditional reader in OnCreateNorleRaFeeding.Mapper, this mapper does not
       * reject a non-matching type; it returns Fragments holding a null feedingData instead.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        public final FeedingData.Mapper feedingDataMapper = new FeedingData.Mapper();
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          FeedingData feedingData = null;
          if (FeedingData.POSSIBLE_TYPES.contains(conditionalType)) {
            feedingData = feedingDataMapper.map(reader);
          }
          return new Fragments(feedingData);
        }

      }

            /**
             * Writes the fields of each fragment present into the enclosing object, beside its __typename.
             */
            static class FragmentsMarshaller implements ResponseFieldMarshaller {
                /**
                 * Kept only for the duration of one marshal call; Data.marshaller creates a new
                 * instance each time.
                 */
                public final OnCreateFeedingSubscription.OnCreateNorleRaFeeding.Fragments fragments;

                public FragmentsMarshaller(OnCreateFeedingSubscription.OnCreateNorleRaFeeding.Fragments fragments) {
                    this.fragments = fragments;
                }

                @Override
                public final void marshal(ResponseWriter writer) {
                    // The null check lets a Fragments without fragment data write nothing, leaving
                    // only the __typename written by the caller.
                    FeedingData feedingData = fragments.feedingData;
                    if (feedingData != null) {
                        feedingData.marshaller().marshal(writer);
                    }
                }
            }
    }
  }

  /**
   * Root of the parsed response; its single field may be null because the field is declared
   * nullable in fields.
   */
  public static class Data implements Operation.Data {
    public final OnCreateFeedingSubscription.OnCreateNorleRaFeeding onCreateNorleRaFeeding;
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeCalculated;
    public static final ResponseField[] fields;

    @Override
    public final ResponseFieldMarshaller marshaller() {
      // A new marshaller is returned per call and reads the current field when marshal runs.
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          final OnCreateNorleRaFeeding feeding = Data.this.onCreateNorleRaFeeding;
          // When there is no feeding, a null object is written under the field name instead of
          // skipping it.
          writer.writeObject(Data.fields[0], feeding != null ? new ResponseFieldMarshaller() {
            @Override
            public final void marshal(ResponseWriter writer) {
              // The type name is written first and the fragment fields then go into the same
              // object, mirroring how they arrive beside __typename in the response.
              writer.writeString(OnCreateNorleRaFeeding.fields[0], feeding.__typename);
              new OnCreateNorleRaFeeding.Fragments.FragmentsMarshaller(feeding.fragments).marshal(writer);
            }
          } : null);
        }
      };
    }

    @Override
    public final String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{onCreateNorleRaFeeding=" + this.onCreateNorleRaFeeding + "}";
      }

      return this.cachedToString;
    }

    @Override
    public final int hashCode() {
      if (!this.hashCodeCalculated) {
        OnCreateNorleRaFeeding feeding = this.onCreateNorleRaFeeding;
        // A null feeding hashes as 0, so an empty Data always gets 0 ^ 1000003 = 1000003.
        this.cachedHashCode = (feeding != null ? feeding.hashCode() : 0) ^ 1000003;
        this.hashCodeCalculated = true;
      }

      return this.cachedHashCode;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof OnCreateFeedingSubscription.Data)) {
        return false;
      } else {
        OnCreateFeedingSubscription.Data that = (OnCreateFeedingSubscription.Data) other;
        // Two Data objects that both lack a feeding are equal; a null on only one side is unequal.
        if (this.onCreateNorleRaFeeding == null) {
          return that.onCreateNorleRaFeeding == null;
        }
        return this.onCreateNorleRaFeeding.equals(that.onCreateNorleRaFeeding);
      }
    }

    public Data(OnCreateFeedingSubscription.OnCreateNorleRaFeeding onCreateNorleRaFeeding) {
      this.onCreateNorleRaFeeding = onCreateNorleRaFeeding;
    }

    static {
      // Binds the field's profileId argument to the $profileId variable
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(1);
      // Produces the map {kind: Variable, variableName: profileId}, which refers to the variable
      // by name rather than holding its value.
      UnmodifiableMapBuilder profileIdArgument = new UnmodifiableMapBuilder(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      Map profileIdVariable = profileIdArgument.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("profileId", profileIdVariable);
      // The fourth argument marks the field nullable, matching the null handling in the
      // marshaller, hashCode and equals.
      fields = new ResponseField[]{ResponseField.forObject("onCreateNorleRaFeeding", "onCreateNorleRaFeeding", arguments.build(), true, Collections.emptyList())};
    }

    public static final class Mapper implements ResponseFieldMapper<OnCreateFeedingSubscription.Data> {
      public final OnCreateFeedingSubscription.OnCreateNorleRaFeeding.Mapper onCreateNorleRaFeedingMapper = new OnCreateFeedingSubscription.OnCreateNorleRaFeeding.Mapper();

      @Override
      public final OnCreateFeedingSubscription.Data map(ResponseReader reader) {
        // The object reader delegates to the one mapper instance held in the field, so repeated
        // map calls on this Mapper reuse it.
        OnCreateFeedingSubscription.OnCreateNorleRaFeeding feeding = reader.readObject(OnCreateFeedingSubscription.Data.fields[0], new ResponseReader.ObjectReader<OnCreateFeedingSubscription.OnCreateNorleRaFeeding>() {
          @Override
          public final OnCreateFeedingSubscription.OnCreateNorleRaFeeding read(ResponseReader reader) {
            return onCreateNorleRaFeedingMapper.map(reader);
          }
        });
        return new OnCreateFeedingSubscription.Data(feeding);
      }
    }
  }

  public static final class Builder {
    public String profileId;
  }

  /**
   * Carries the single profileId variable both as a field, for the marshaller, and in an
   * insertion-ordered map, for valueMap.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient, so Java serialization of Variables leaves the map out.
     */
    public final transient LinkedHashMap<String, Object> valueMap;
    public final String profileId;

    @Override
    public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
          // The key must equal the variable name declared in queryDocument, "$profileId", or the
          // server cannot bind it.
          writer.writeString("profileId", Variables.this.profileId);
        }
      };
    }

    @Override
    public final Map valueMap() {
      // Returns a read-only view of the internal map rather than a copy, so callers cannot add or
      // remove variables.
      return Collections.unmodifiableMap(this.valueMap);
    }

    public Variables(String profileId) {
      this.valueMap = new LinkedHashMap<>();
      this.profileId = profileId;
      // Uses the same key as the marshaller, so valueMap and the serialized variables stay in
      // step.
      this.valueMap.put("profileId", this.profileId);
    }
  }
}
