package api.v1;

/**
 * Lazily built gRPC method descriptors for the ApiService RPCs, each cached
 * in its own static field.
 */
public final class ApiServiceGrpc {

  /**
   * This field is volatile because the getter reads it outside the lock. Without volatile, another
   * thread could see a non-null reference before the descriptor built under the lock is fully
   * visible to it. The same holds for every descriptor field in this class.
   */
  private static volatile io.grpc.MethodDescriptor<api.v1.Services.Toponim,
      api.v1.Services.ToponimResponse> getSaveToponimMethod;
  /**
   * Returns the SaveToponim descriptor, which maps Toponim to ToponimResponse, and builds it on
   * the first call. Every caller gets the same instance, including callers racing on first use.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.Toponim,
      api.v1.Services.ToponimResponse> getSaveToponimMethod() {
    // This local has the same name as the static field, so the field is always reached through the
    // ApiServiceGrpc qualifier. Dropping the qualifier would read or write only the local and
    // leave the cache empty.
    io.grpc.MethodDescriptor<api.v1.Services.Toponim, api.v1.Services.ToponimResponse> getSaveToponimMethod;
    // The volatile field is read once into the local. Once the descriptor exists, this path costs
    // one volatile read and never takes the lock.
    if ((getSaveToponimMethod = ApiServiceGrpc.getSaveToponimMethod) == null) {
      // Every getter here locks on the same class object, so first calls to different getters wait
      // on one another. After a getter's field is set, that getter never locks again.
      synchronized (ApiServiceGrpc.class) {
        // The second check under the lock is needed because two threads can both see null at the
        // outer check. Only the first to enter the lock builds and stores a descriptor, and the
        // second finds it here and reuses it. Without this check, callers could hold different
        // descriptor instances for the same RPC.
        if ((getSaveToponimMethod = ApiServiceGrpc.getSaveToponimMethod) == null) {
          // One statement assigns both the static field and the local, so the method returns what
          // it just built without a second volatile read. The builder makes a UNARY call, meaning
          // exactly one request and one response. generateFullMethodName joins service and method
          // with a slash, as in "api.v1.ApiService/SaveToponim". That string must match what the
          // server registers, or the call is rejected as unimplemented. The lite marshallers take
          // each message's default instance as the prototype used to parse incoming bytes.
          ApiServiceGrpc.getSaveToponimMethod = getSaveToponimMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.Toponim, api.v1.Services.ToponimResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "SaveToponim"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Toponim.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.ToponimResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // The local is non-null on every path here. It holds either the value read before the lock,
    // the value read inside the lock, or the descriptor just built.
    return getSaveToponimMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.ListeningRequest,
      api.v1.Services.ListeningAnswer> getGetListeningsMethod;
  /**
   * Returns the GetListenings descriptor, which maps ListeningRequest to ListeningAnswer. It is
   * built lazily and cached in its field with the same double-checked steps as above.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.ListeningRequest,
      api.v1.Services.ListeningAnswer> getGetListeningsMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.ListeningRequest, api.v1.Services.ListeningAnswer> getGetListeningsMethod;
    if ((getGetListeningsMethod = ApiServiceGrpc.getGetListeningsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetListeningsMethod = ApiServiceGrpc.getGetListeningsMethod) == null) {
          ApiServiceGrpc.getGetListeningsMethod = getGetListeningsMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.ListeningRequest, api.v1.Services.ListeningAnswer>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetListenings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.ListeningRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.ListeningAnswer.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetListeningsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.GeocodeRequest,
      api.v1.Services.Toponims> getToponimByLatLonMethod;
  /**
   * Returns the ToponimByLatLon descriptor. Its request is GeocodeRequest rather than Toponim, and
   * its response is the plural Toponims message.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.GeocodeRequest,
      api.v1.Services.Toponims> getToponimByLatLonMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.GeocodeRequest, api.v1.Services.Toponims> getToponimByLatLonMethod;
    if ((getToponimByLatLonMethod = ApiServiceGrpc.getToponimByLatLonMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getToponimByLatLonMethod = ApiServiceGrpc.getToponimByLatLonMethod) == null) {
          ApiServiceGrpc.getToponimByLatLonMethod = getToponimByLatLonMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.GeocodeRequest, api.v1.Services.Toponims>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "ToponimByLatLon"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.GeocodeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Toponims.getDefaultInstance()))
              .build();
        }
      }
    }
    return getToponimByLatLonMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.Listening,
      api.v1.Services.ListeningDeleteResponse> getDeleteListeningMethod;
  /**
   * Returns the DeleteListening descriptor. Its request is a whole Listening message, and its
   * response is ListeningDeleteResponse.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.Listening,
      api.v1.Services.ListeningDeleteResponse> getDeleteListeningMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.Listening, api.v1.Services.ListeningDeleteResponse> getDeleteListeningMethod;
    if ((getDeleteListeningMethod = ApiServiceGrpc.getDeleteListeningMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getDeleteListeningMethod = ApiServiceGrpc.getDeleteListeningMethod) == null) {
          ApiServiceGrpc.getDeleteListeningMethod = getDeleteListeningMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.Listening, api.v1.Services.ListeningDeleteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "DeleteListening"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Listening.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.ListeningDeleteResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteListeningMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.PointsRequest,
      api.v1.Services.PointsAnswer> getGetPointsMethod;
  /**
   * Returns the GetPoints descriptor, which maps PointsRequest to PointsAnswer. It is cached after
   * the first call.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.PointsRequest,
      api.v1.Services.PointsAnswer> getGetPointsMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.PointsRequest, api.v1.Services.PointsAnswer> getGetPointsMethod;
    if ((getGetPointsMethod = ApiServiceGrpc.getGetPointsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetPointsMethod = ApiServiceGrpc.getGetPointsMethod) == null) {
          ApiServiceGrpc.getGetPointsMethod = getGetPointsMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.PointsRequest, api.v1.Services.PointsAnswer>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetPoints"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.PointsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.PointsAnswer.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPointsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.Point,
      api.v1.Services.AddedStatus> getAddPointMethod;
  /**
   * AddPoint and AddPoints both return AddedStatus and differ only in their request type and
   * method name. A change to AddedStatus affects both RPCs.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.Point,
      api.v1.Services.AddedStatus> getAddPointMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.Point, api.v1.Services.AddedStatus> getAddPointMethod;
    if ((getAddPointMethod = ApiServiceGrpc.getAddPointMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getAddPointMethod = ApiServiceGrpc.getAddPointMethod) == null) {
          ApiServiceGrpc.getAddPointMethod = getAddPointMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.Point, api.v1.Services.AddedStatus>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "AddPoint"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Point.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.AddedStatus.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddPointMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.Points,
      api.v1.Services.AddedStatus> getAddPointsMethod;
  /**
   * Returns the AddPoints descriptor, which takes the plural Points message. Its field is separate
   * from AddPoint's because the full method names differ.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.Points,
      api.v1.Services.AddedStatus> getAddPointsMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.Points, api.v1.Services.AddedStatus> getAddPointsMethod;
    if ((getAddPointsMethod = ApiServiceGrpc.getAddPointsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getAddPointsMethod = ApiServiceGrpc.getAddPointsMethod) == null) {
          ApiServiceGrpc.getAddPointsMethod = getAddPointsMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.Points, api.v1.Services.AddedStatus>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "AddPoints"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Points.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.AddedStatus.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddPointsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.Command,
      api.v1.Services.CommandResponse> getCreateCommandMethod;
  /**
   * CreateCommand and UpdateCommand use the same Command to CommandResponse types. Only the full
   * method name tells the two RPCs apart, so each needs its own field and descriptor, and the two
   * cannot be shared.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.Command,
      api.v1.Services.CommandResponse> getCreateCommandMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.Command, api.v1.Services.CommandResponse> getCreateCommandMethod;
    if ((getCreateCommandMethod = ApiServiceGrpc.getCreateCommandMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getCreateCommandMethod = ApiServiceGrpc.getCreateCommandMethod) == null) {
          ApiServiceGrpc.getCreateCommandMethod = getCreateCommandMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.Command, api.v1.Services.CommandResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "CreateCommand"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Command.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.CommandResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateCommandMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.GetCommandRequest,
      api.v1.Services.CommandsResponse> getGetCommandsMethod;
  /**
   * Returns the GetCommands descriptor, which maps GetCommandRequest to CommandsResponse. The
   * response is a different type from the single-command CommandResponse.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.GetCommandRequest,
      api.v1.Services.CommandsResponse> getGetCommandsMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.GetCommandRequest, api.v1.Services.CommandsResponse> getGetCommandsMethod;
    if ((getGetCommandsMethod = ApiServiceGrpc.getGetCommandsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetCommandsMethod = ApiServiceGrpc.getGetCommandsMethod) == null) {
          ApiServiceGrpc.getGetCommandsMethod = getGetCommandsMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.GetCommandRequest, api.v1.Services.CommandsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetCommands"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.GetCommandRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.CommandsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCommandsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.Command,
      api.v1.Services.CommandResponse> getUpdateCommandMethod;
  /**
   * This descriptor has the same types as CreateCommand. Passing this getter where the create
   * getter was meant would still compile and would silently call the other RPC.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.Command,
      api.v1.Services.CommandResponse> getUpdateCommandMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.Command, api.v1.Services.CommandResponse> getUpdateCommandMethod;
    if ((getUpdateCommandMethod = ApiServiceGrpc.getUpdateCommandMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getUpdateCommandMethod = ApiServiceGrpc.getUpdateCommandMethod) == null) {
          ApiServiceGrpc.getUpdateCommandMethod = getUpdateCommandMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.Command, api.v1.Services.CommandResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "UpdateCommand"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Command.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.CommandResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateCommandMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.Param,
      api.v1.Services.Params> getGetSettingsMethod;
  /**
   * Returns the GetSettings descriptor, which takes a single Param and returns the plural Params
   * message.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.Param,
      api.v1.Services.Params> getGetSettingsMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.Param, api.v1.Services.Params> getGetSettingsMethod;
    if ((getGetSettingsMethod = ApiServiceGrpc.getGetSettingsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetSettingsMethod = ApiServiceGrpc.getGetSettingsMethod) == null) {
          ApiServiceGrpc.getGetSettingsMethod = getGetSettingsMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.Param, api.v1.Services.Params>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Param.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Params.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSettingsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.Location,
      api.v1.Services.LocationResponse> getCreateLocationMethod;
  /**
   * CreateLocation, UpdateLocation and DeleteLocation all map Location to LocationResponse. Type
   * checking cannot catch a swap between these three getters, because only their method names
   * differ.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.Location,
      api.v1.Services.LocationResponse> getCreateLocationMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.Location, api.v1.Services.LocationResponse> getCreateLocationMethod;
    if ((getCreateLocationMethod = ApiServiceGrpc.getCreateLocationMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getCreateLocationMethod = ApiServiceGrpc.getCreateLocationMethod) == null) {
          ApiServiceGrpc.getCreateLocationMethod = getCreateLocationMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.Location, api.v1.Services.LocationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "CreateLocation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Location.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.LocationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateLocationMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.Location,
      api.v1.Services.LocationResponse> getUpdateLocationMethod;
  /**
   * Returns the UpdateLocation descriptor. It has the same types as CreateLocation and keeps a
   * separate cached field.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.Location,
      api.v1.Services.LocationResponse> getUpdateLocationMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.Location, api.v1.Services.LocationResponse> getUpdateLocationMethod;
    if ((getUpdateLocationMethod = ApiServiceGrpc.getUpdateLocationMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getUpdateLocationMethod = ApiServiceGrpc.getUpdateLocationMethod) == null) {
          ApiServiceGrpc.getUpdateLocationMethod = getUpdateLocationMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.Location, api.v1.Services.LocationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "UpdateLocation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Location.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.LocationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateLocationMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.Location,
      api.v1.Services.LocationResponse> getDeleteLocationMethod;
  /**
   * Returns the DeleteLocation descriptor. Its request is a full Location message, not an
   * identifier type.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.Location,
      api.v1.Services.LocationResponse> getDeleteLocationMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.Location, api.v1.Services.LocationResponse> getDeleteLocationMethod;
    if ((getDeleteLocationMethod = ApiServiceGrpc.getDeleteLocationMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getDeleteLocationMethod = ApiServiceGrpc.getDeleteLocationMethod) == null) {
          ApiServiceGrpc.getDeleteLocationMethod = getDeleteLocationMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.Location, api.v1.Services.LocationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "DeleteLocation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Location.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.LocationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteLocationMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.LocationRequest,
      api.v1.Services.LocationsResponse> getGetLocationsMethod;
  /**
   * Returns the GetLocations descriptor, which maps LocationRequest to the plural
   * LocationsResponse.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.LocationRequest,
      api.v1.Services.LocationsResponse> getGetLocationsMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.LocationRequest, api.v1.Services.LocationsResponse> getGetLocationsMethod;
    if ((getGetLocationsMethod = ApiServiceGrpc.getGetLocationsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetLocationsMethod = ApiServiceGrpc.getGetLocationsMethod) == null) {
          ApiServiceGrpc.getGetLocationsMethod = getGetLocationsMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.LocationRequest, api.v1.Services.LocationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetLocations"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.LocationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.LocationsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetLocationsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.Fencing,
      api.v1.Services.FencingResponse> getCreateFencingMethod;
  /**
   * CreateFencing and UpdateFencing both map Fencing to FencingResponse. As with the command and
   * location pairs, the compiler cannot tell them apart, so callers must pick the getter by name.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.Fencing,
      api.v1.Services.FencingResponse> getCreateFencingMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.Fencing, api.v1.Services.FencingResponse> getCreateFencingMethod;
    if ((getCreateFencingMethod = ApiServiceGrpc.getCreateFencingMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getCreateFencingMethod = ApiServiceGrpc.getCreateFencingMethod) == null) {
          ApiServiceGrpc.getCreateFencingMethod = getCreateFencingMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.Fencing, api.v1.Services.FencingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "CreateFencing"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Fencing.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.FencingResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateFencingMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.Fencing,
      api.v1.Services.FencingResponse> getUpdateFencingMethod;
  /**
   * Returns the UpdateFencing descriptor. It is built lazily under the class lock on the first
   * call and returned from the volatile field after that.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.Fencing,
      api.v1.Services.FencingResponse> getUpdateFencingMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.Fencing, api.v1.Services.FencingResponse> getUpdateFencingMethod;
    if ((getUpdateFencingMethod = ApiServiceGrpc.getUpdateFencingMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getUpdateFencingMethod = ApiServiceGrpc.getUpdateFencingMethod) == null) {
          ApiServiceGrpc.getUpdateFencingMethod = getUpdateFencingMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.Fencing, api.v1.Services.FencingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "UpdateFencing"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Fencing.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.FencingResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateFencingMethod;
  }
}
