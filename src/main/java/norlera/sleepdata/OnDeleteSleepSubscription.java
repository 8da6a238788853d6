/*
 * Defines a GraphQL subscription, built on the Apollo runtime, that asks the server to push a
 * record when sleep data for one profile is deleted. The constructor stores the profile id in
 * Variables, which writes it into the request and also exposes it as a name-to-value map. Incoming
 * payloads go through Data.Mapper, which reads the single top-level object and hands it to
 * OnDeleteNorleRaSleepData.Mapper; that mapper reads __typename and then the SleepData fragment
 * chosen by that type name. The marshallers walk the same path in reverse, writing the object, its
 * type name and every fragment field back out. Each value class caches its toString and hashCode
 * in volatile fields, filling them on first use.
 */
package norlera.sleepdata;

import java.io.IOException;
import norlera.sleepdata.fragment.SleepData;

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
 * Data is used as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class OnDeleteSleepSubscription
    implements Subscription<OnDeleteSleepSubscription.Data, OnDeleteSleepSubscription.Data, OnDeleteSleepSubscription.Variables>
{

  /**
   * Runs once at class load and assigns the shared operationName; Java allows assigning a static
   * final field in a static block that comes before the field's declaration.
   */
  static
  {
    operationName = new OperationName()
    {
      @Override
      public final String name()
      {
        // Matches the operation name declared inside queryDocument.
        return "OnDeleteSleep";
      }
    };
  }

  public static final OperationName operationName;
  public final OnDeleteSleepSubscription.Variables variables;

  /**
   * A null id makes checkNotNull throw before Variables is built, so variables never holds a null
   * profileId.
   */
  public OnDeleteSleepSubscription(String profileId)
  {
    Utils.checkNotNull(profileId, "profileId == null");
    this.variables = new OnDeleteSleepSubscription.Variables(profileId);
  }

  @Override
  public final ResponseFieldMapper responseFieldMapper()
  {
    return new OnDeleteSleepSubscription.Data.Mapper();
  }

  @Override
  public final String queryDocument()
  {
    // The fragment lists eighteen fields counting __typename, which lines up with the eighteen
    // indices 0 to 17 that Fragments.marshaller writes from SleepData.RESPONSE_FIELDS.
    return "subscription OnDeleteSleep($profileId: String!) {\n  onDeleteNorleRaSleepData(profileId: $profileId) {\n    __typename\n    ...SleepData\n  }\n}\nfragment SleepData on NorleRaSleepData {\n  __typename\n  profileId\n  sleepDate\n  sleepMetaData\n  avgBreathRate\n  avgHeartRate\n  sleepData\n  pelrerex\n  gaurdianHeartRate\n  gaurdianBloodOxygen\n  gaurdianTemperature\n  gaurdianTriggerTime\n  gaurdianMaxNonTriggerTime\n  gaurdianThermalTrend\n  gaurdianRollover\n  motion\n  cameraRollover\n  sleepClipPosture\n}";
  }

  @Override
  public final String operationId()
  {
    // A constant identifier handed to the runtime together with the document; nothing here
    // computes it from queryDocument.
    return "c8d2e14e6c5784f2ed7e45e0b1dcab317294c0d190ce8db47743c52ef9423c15";
  }

  @Override
  public final OnDeleteSleepSubscription.Data wrapData(OnDeleteSleepSubscription.Data data)
  {
    return data;
  }

  @Override
  public final OnDeleteSleepSubscription.Variables variables()
  {
    return this.variables;
  }

  @Override
  public final OperationName name()
  {
    return operationName;
  }

  /**
   * Keeps the id twice: in a field that the marshaller writes, and in valueMap under the key
   * profileId for callers that read variables generically.
   */
  public static final class Variables extends Operation.Variables
  {
    public final String profileId;
    /**
     * Marked transient, so Java serialization skips it; it only ever receives the single profileId
     * entry, put in by the constructor.
     */
    public final transient LinkedHashMap valueMap;

    public Variables(String profileId)
    {
      this.valueMap = new LinkedHashMap();
      this.profileId = profileId;
      this.valueMap.put("profileId", profileId);
    }

    @Override
    public final InputFieldMarshaller marshaller()
    {
      return new InputFieldMarshaller()
      {
        @Override
        public final void marshal(InputFieldWriter inputFieldWriter) throws IOException
        {
          // The name written here must match the $profileId variable in queryDocument, or the
          // server will not bind the argument.
          inputFieldWriter.writeString("profileId", profileId);
        }
      };
    }

    @Override
    public final Map valueMap()
    {
      // Returns a read-only view over the live map rather than a copy, so callers cannot add or
      // remove variables through it.
      return Collections.unmodifiableMap(this.valueMap);
    }
  }

  /**
   * Top-level result holding the one subscription field; that field is declared optional, so it
   * may be null.
   */
  public static class Data implements Operation.Data
  {
    public static final ResponseField[] fields;
    public final OnDeleteNorleRaSleepData onDeleteNorleRaSleepData;
    /**
     * Set only after cachedHashCode has been stored; if two threads race, each computes the same
     * value, so the outcome is harmless.
     */
    public volatile boolean hashCodeComputed;
    public volatile String cachedToString;
    public volatile int cachedHashCode;

    static
    {
      // Arguments: profileId is bound to the $profileId variable of the operation
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      // Builds the argument value {kind: Variable, variableName: profileId}, which tells the
      // runtime to take the argument from the operation variable rather than from a literal.
      UnmodifiableMapBuilder variableReference = new UnmodifiableMapBuilder<>(2);
      variableReference.put("kind", "Variable");
      variableReference.put("variableName", "profileId");
      Map profileIdArgument = variableReference.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      arguments.put("profileId", profileIdArgument);
      // The fourth argument, true, marks the field optional, and the empty list means the field
      // has no conditions.
      fields = new ResponseField[] {ResponseField.forObject("onDeleteNorleRaSleepData", "onDeleteNorleRaSleepData",
          arguments.build(), true, Collections.emptyList())};
    }

    public Data(OnDeleteNorleRaSleepData onDeleteNorleRaSleepData)
    {
      this.onDeleteNorleRaSleepData = onDeleteNorleRaSleepData;
    }

    @Override
    public final ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        @Override
        public final void marshal(ResponseWriter responseWriter)
        {
          // When the field is null, a null object is written and the nested marshaller is never
          // created.
          responseWriter.writeObject(fields[0], onDeleteNorleRaSleepData != null ? onDeleteNorleRaSleepData.marshaller() : null);
        }
      };
    }

    @Override
    public final String toString()
    {
      // Builds the string lazily; concurrent first calls may each build it, but every result is
      // equal.
      if(this.cachedToString == null) {
        this.cachedToString = "Data{onDeleteNorleRaSleepData=" + this.onDeleteNorleRaSleepData + "}";
      }

      return this.cachedToString;
    }

    @Override
    public final boolean equals(Object other)
    {
      if(other == this) {
        return true;
      } else if(!(other instanceof Data)) {
        return false;
      } else {
        OnDeleteSleepSubscription.Data that = (OnDeleteSleepSubscription.Data)other;
        // Null-safe comparison: two Data objects that both hold null are equal.
        return this.onDeleteNorleRaSleepData == null?that.onDeleteNorleRaSleepData == null:this.onDeleteNorleRaSleepData.equals(that.onDeleteNorleRaSleepData);
      }
    }

    @Override
    public final int hashCode() {
      if(!this.hashCodeComputed) {
        // Worked example: with a null field the hash is 1000003 ^ 0 = 1000003.
        int seed = 1000003;
        int hash = seed ^ (this.onDeleteNorleRaSleepData == null?0:this.onDeleteNorleRaSleepData.hashCode());
        this.cachedHashCode = hash;
        this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnDeleteSleepSubscription.Data> {
      /**
       * A single nested mapper instance is reused for every map call on this Mapper.
       */
      public final OnDeleteNorleRaSleepData.Mapper onDeleteNorleRaSleepDataFieldMapper = new OnDeleteNorleRaSleepData.Mapper();

      @Override
      public final Data map(ResponseReader responseReader) {
        // The anonymous ObjectReader hands the nested object's reader to the shared mapper, which
        // builds the OnDeleteNorleRaSleepData from it.
        OnDeleteNorleRaSleepData data = responseReader.readObject(Data.fields[0], new ResponseReader.ObjectReader<OnDeleteNorleRaSleepData>() {
          @Override
          public final OnDeleteNorleRaSleepData read(ResponseReader reader) {
            return onDeleteNorleRaSleepDataFieldMapper.map(reader);
          }
        });
        return new OnDeleteSleepSubscription.Data(data);
      }
    }
  }

  /**
   * Wrapper for the deleted record: its concrete type name plus the fragment data read for that
   * type.
   */
  public static class OnDeleteNorleRaSleepData
  {
    public static final ResponseField[] fields;
    public final String typename;
    public final Fragments fragments;
    public volatile boolean hashCodeComputed;
    public volatile String cachedToString;
    public volatile int cachedHashCode;

    public OnDeleteNorleRaSleepData(String typename, Fragments fragments)
    {
      // Both checks throw on null, which is what lets equals and hashCode below dereference
      // typename and fragments without guards.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        @Override
        public final void marshal(ResponseWriter responseWriter)
        {
          // __typename is written first, and the fragment then writes its fields into the same
          // writer, so they land flat in this object rather than in a nested one.
          responseWriter.writeString(fields[0], typename);
          fragments.marshaller().marshal(responseWriter);
        }
      };
    }

    @Override
    public final String toString()
    {
      if(this.cachedToString == null) {
        this.cachedToString = "OnDeleteNorleRaSleepData{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }

      return this.cachedToString;
    }

    @Override
    public final boolean equals(Object other)
    {
      if(other == this) {
        return true;
      } else if(!(other instanceof OnDeleteNorleRaSleepData)) {
        return false;
      } else {
        OnDeleteNorleRaSleepData that = (OnDeleteNorleRaSleepData)other;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
    }

    @Override
    public final int hashCode() {
      if(!this.hashCodeComputed) {
        // Combines as ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode(); int
        // overflow during the multiply wraps silently, which is acceptable for a hash.
        int hash = 1000003;
        hash ^= this.typename.hashCode();
        hash *= 1000003;
        hash ^= this.fragments.hashCode();
        this.cachedHashCode = hash;
        this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
    }

    static {
      // fields[1] carries the type list NorleRaSleepData, which the mapper reads as the
      // fragment's conditional field.
      fields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"NorleRaSleepData"}))};
    }

    public static final class Mapper implements ResponseFieldMapper<OnDeleteSleepSubscription.OnDeleteNorleRaSleepData> {
      public final OnDeleteSleepSubscription.OnDeleteNorleRaSleepData.Fragments.Mapper fragmentsFieldMapper = new OnDeleteSleepSubscription.OnDeleteNorleRaSleepData.Fragments.Mapper();

      @Override
      public final OnDeleteNorleRaSleepData map(ResponseReader responseReader) {
        // Reads fields[0] as the type name, then reads fields[1] as a conditional; the reader
        // passes the concrete type name into read as conditionalType.
        return new OnDeleteNorleRaSleepData(responseReader.readString(OnDeleteNorleRaSleepData.fields[0]), responseReader.readConditional(OnDeleteNorleRaSleepData.fields[1], new ResponseReader.ConditionalTypeReader<OnDeleteNorleRaSleepData.Fragments>() {
          @Override
          public final OnDeleteNorleRaSleepData.Fragments read(String conditionalType, ResponseReader reader)
          {
            // Only read the SleepData fragment when the concrete type can carry it
            SleepData sleepData;
            // A type name outside SleepData.POSSIBLE_TYPES leaves sleepData null instead of
            // reading the fragment.
            if(SleepData.POSSIBLE_TYPES.contains(conditionalType)) {
              sleepData = SleepData.Mapper.read(reader);
            } else {
              sleepData = null;
            }
            // In that null case this check throws, so map fails for such a type rather than
            // producing an empty Fragments.
            Utils.checkNotNull(sleepData, "sleepData == null");
            return new OnDeleteNorleRaSleepData.Fragments(sleepData);
          }
        }));
      }
    }

    /**
     * Holds the SleepData fragment read for the record; its marshaller writes nothing at all when
     * sleepData is null.
     */
    public static class Fragments
    {
      public final SleepData sleepData;
      public volatile boolean hashCodeComputed;
      public volatile String cachedToString;
      public volatile int cachedHashCode;

      public Fragments(SleepData sleepData)
      {
        this.sleepData = sleepData;
      }

      public ResponseFieldMarshaller marshaller()
      {
        return new ResponseFieldMarshaller()
        {
          @Override
          public final void marshal(ResponseWriter writer)
          {
            if(sleepData != null) {
              final SleepData fragment = sleepData;
              // An inner marshaller captures the fragment in a local and runs at once against the
              // outer writer, so its fields go into the same object as __typename.
              new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter responseWriter) {
                  responseWriter.writeString(SleepData.RESPONSE_FIELDS[0], fragment.typename);
                  responseWriter.writeString(SleepData.RESPONSE_FIELDS[1], fragment.profileId);
                  // The (long) cast converts sleepDate to the primitive type that writeLong takes.
                  responseWriter.writeLong(SleepData.RESPONSE_FIELDS[2], (long)fragment.sleepDate);
                  responseWriter.writeString(SleepData.RESPONSE_FIELDS[3], fragment.sleepMetaData);
                  responseWriter.writeString(SleepData.RESPONSE_FIELDS[4], fragment.avgBreathRate);
                  responseWriter.writeString(SleepData.RESPONSE_FIELDS[5], fragment.avgHeartRate);
                  responseWriter.writeString(SleepData.RESPONSE_FIELDS[6], fragment.sleepData);
                  // pelrerex is the one boolean field; sleepDate is the one long field, and the
                  // rest are written as strings.
                  responseWriter.writeBoolean(SleepData.RESPONSE_FIELDS[7], fragment.pelrerex);
                  responseWriter.writeString(SleepData.RESPONSE_FIELDS[8], fragment.gaurdianHeartRate);
                  responseWriter.writeString(SleepData.RESPONSE_FIELDS[9], fragment.gaurdianBloodOxygen);
                  responseWriter.writeString(SleepData.RESPONSE_FIELDS[10], fragment.gaurdianTemperature);
                  responseWriter.writeString(SleepData.RESPONSE_FIELDS[11], fragment.gaurdianTriggerTime);
                  responseWriter.writeString(SleepData.RESPONSE_FIELDS[12], fragment.gaurdianMaxNonTriggerTime);
                  responseWriter.writeString(SleepData.RESPONSE_FIELDS[13], fragment.gaurdianThermalTrend);
                  responseWriter.writeString(SleepData.RESPONSE_FIELDS[14], fragment.gaurdianRollover);
                  responseWriter.writeString(SleepData.RESPONSE_FIELDS[15], fragment.motion);
                  responseWriter.writeString(SleepData.RESPONSE_FIELDS[16], fragment.cameraRollover);
                  responseWriter.writeString(SleepData.RESPONSE_FIELDS[17], fragment.sleepClipPosture);
                }
              }.marshal(writer);
            }

          }
        };
      }

      @Override
      public final String toString()
      {
        if(this.cachedToString == null) {
          // Cached the same way as in Data; a null sleepData prints as null.
          this.cachedToString = "Fragments{sleepData=" + this.sleepData + "}";
        }

        return this.cachedToString;
      }

      @Override
      public final boolean equals(Object other)
      {
        if(other == this) {
          return true;
        } else if(!(other instanceof Fragments)) {
          return false;
        } else {
          OnDeleteNorleRaSleepData.Fragments that = (OnDeleteNorleRaSleepData.Fragments)other;
          return this.sleepData.equals(that.sleepData);
        }
      }

      @Override
      public final int hashCode() {
        if(!this.hashCodeComputed) {
          int hash = 1000003;
          // Worked example: the hash is 1000003 ^ sleepData.hashCode(), computed once and then
          // reused.
          hash ^= this.sleepData.hashCode();
          this.cachedHashCode = hash;
          this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
      }

      /**
       * Unlike the inline reader in OnDeleteNorleRaSleepData.Mapper, this mapper returns a
       * Fragments with null sleepData for a type outside POSSIBLE_TYPES instead of throwing.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<OnDeleteNorleRaSleepData.Fragments> {
        public final SleepData.Mapper sleepDataFieldMapper = new SleepData.Mapper();
        @Override
        public OnDeleteNorleRaSleepData.Fragments map(ResponseReader reader, String conditionalType) {
          SleepData sleepDataField = null;
          if (SleepData.POSSIBLE_TYPES.contains(conditionalType)) {
            // Reads with the mapper instance held in sleepDataFieldMapper, while the inline reader
            // above calls SleepData.Mapper.read.
            sleepDataField = sleepDataFieldMapper.map(reader);
          }
          return new OnDeleteNorleRaSleepData.Fragments(sleepDataField);
        }

      }
    }
  }

  /**
   * Holds a profileId that callers set directly through the public field, since the no-argument
   * constructor sets nothing.
   */
  public static final class Builder
  {
    public String profileId;

    public Builder()
    {
    }
  }
}
