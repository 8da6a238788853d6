package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

import healthTracker.fragment.SmartThermometerData;

class AddTemperatureMutation$CreateHealthTracker$Mapper$1 implements ResponseReader.ConditionalTypeReader<AddTemperatureMutation.CreateHealthTracker.Fragments> {
    public final AddTemperatureMutation.CreateHealthTracker.Mapper mapper;

    public AddTemperatureMutation$CreateHealthTracker$Mapper$1(AddTemperatureMutation.CreateHealthTracker.Mapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Always returns a Fragments, never null. For a non-matching type only the inner
     * smartThermometerData is null, so callers check that field.
     */
    @Override
    public final AddTemperatureMutation.CreateHealthTracker.Fragments read(String typename, ResponseReader reader) {
        // The fragment is only read when the object's type is one it applies to
        SmartThermometerData smartThermometerData;
        if (SmartThermometerData.POSSIBLE_TYPES.contains(typename)) {
            smartThermometerData = SmartThermometerData.Mapper.read(reader);
        } else {
            smartThermometerData = null;
        }
        return new AddTemperatureMutation.CreateHealthTracker.Fragments(smartThermometerData);
    }
}
