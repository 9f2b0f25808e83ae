package api.v1;

/**
 * Cached gRPC method descriptors for the ApiService calls and the lazily built
 * getters that create them.
 */
public final class ApiServiceGrpc {

  /**
   * Volatile is what makes the unlocked read in the getter sound. A thread that sees a non-null
   * reference also sees the fully built descriptor behind it. Dropping the modifier lets a reader
   * observe the reference before the builder's writes are visible.
   */
  private static volatile io.grpc.MethodDescriptor<api.v1.Services.LoginRequest,
      api.v1.Services.LoginAnswer> getLoginMethod;

  /**
   * Never returns null. The first call builds the descriptor, and every later call returns that
   * same instance.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.LoginRequest,
      api.v1.Services.LoginAnswer> getLoginMethod() {
    // The field is copied into this local so the fast path reads the volatile only once. The
    // method returns the local, not the field.
    io.grpc.MethodDescriptor<api.v1.Services.LoginRequest, api.v1.Services.LoginAnswer> getLoginMethod;
    // Fast path: once the descriptor exists, callers return it without taking the lock.
    if ((getLoginMethod = ApiServiceGrpc.getLoginMethod) == null) {
      // Every getter in this class locks the same class object. So first-time builds of different
      // descriptors queue behind one another, as does any other code synchronizing on
      // ApiServiceGrpc.class.
      synchronized (ApiServiceGrpc.class) {
        // The check is repeated under the lock because another thread may have built and stored
        // the descriptor while this one waited. Without it, two callers could receive two
        // different descriptor instances.
        if ((getLoginMethod = ApiServiceGrpc.getLoginMethod) == null) {
          // The chained assignment stores the built descriptor in the field and the local
          // together. The volatile write happens only after build() returns, so the field is never
          // set to a half-configured descriptor. generateFullMethodName joins service and method
          // with a slash, here giving "api.v1.ApiService/Login". That string must match what the
          // server registers exactly, or the call is rejected as unimplemented. UNARY means one
          // request message and one response message per call. The marshallers are built from the
          // protobuf-lite default instances, which supply the parser for each message type.
          // setSampledToLocalTracing(true) marks this method for local trace sampling.
          ApiServiceGrpc.getLoginMethod = getLoginMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.LoginRequest, api.v1.Services.LoginAnswer>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "Login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.LoginRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.LoginAnswer.getDefaultInstance()))
              .build();
        }
      }
    }
    // This returns the local copy from the checks above, not a fresh read of the field.
    return getLoginMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.RecoveryRequest,
      api.v1.Services.RecoveryAnswer> getGenerateRecoveryTokenMethod;

  /**
   * Built the same way as the Login descriptor. Only the message types and the method name
   * "GenerateRecoveryToken" differ.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.RecoveryRequest,
      api.v1.Services.RecoveryAnswer> getGenerateRecoveryTokenMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.RecoveryRequest, api.v1.Services.RecoveryAnswer> getGenerateRecoveryTokenMethod;
    if ((getGenerateRecoveryTokenMethod = ApiServiceGrpc.getGenerateRecoveryTokenMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGenerateRecoveryTokenMethod = ApiServiceGrpc.getGenerateRecoveryTokenMethod) == null) {
          ApiServiceGrpc.getGenerateRecoveryTokenMethod = getGenerateRecoveryTokenMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.RecoveryRequest, api.v1.Services.RecoveryAnswer>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GenerateRecoveryToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.RecoveryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.RecoveryAnswer.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGenerateRecoveryTokenMethod;
  }

  /**
   * This method answers with the same LoginAnswer type as Login. Only the full method name tells
   * the two calls apart, so that string must stay distinct.
   */
  private static volatile io.grpc.MethodDescriptor<api.v1.Services.RecoveryToken,
      api.v1.Services.LoginAnswer> getLoginWithRecoveryTokenMethod;

  /**
   * The request type is RecoveryToken itself, not a request wrapper. The same double-checked
   * pattern applies.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.RecoveryToken,
      api.v1.Services.LoginAnswer> getLoginWithRecoveryTokenMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.RecoveryToken, api.v1.Services.LoginAnswer> getLoginWithRecoveryTokenMethod;
    if ((getLoginWithRecoveryTokenMethod = ApiServiceGrpc.getLoginWithRecoveryTokenMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getLoginWithRecoveryTokenMethod = ApiServiceGrpc.getLoginWithRecoveryTokenMethod) == null) {
          ApiServiceGrpc.getLoginWithRecoveryTokenMethod = getLoginWithRecoveryTokenMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.RecoveryToken, api.v1.Services.LoginAnswer>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "LoginWithRecoveryToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.RecoveryToken.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.LoginAnswer.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLoginWithRecoveryTokenMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.LogoutRequest,
      api.v1.Services.LogoutAnswer> getLogoutMethod;

  /**
   * The same lazy, once-only construction, under the full name "api.v1.ApiService/Logout".
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.LogoutRequest,
      api.v1.Services.LogoutAnswer> getLogoutMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.LogoutRequest, api.v1.Services.LogoutAnswer> getLogoutMethod;
    if ((getLogoutMethod = ApiServiceGrpc.getLogoutMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getLogoutMethod = ApiServiceGrpc.getLogoutMethod) == null) {
          ApiServiceGrpc.getLogoutMethod = getLogoutMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.LogoutRequest, api.v1.Services.LogoutAnswer>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "Logout"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.LogoutRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.LogoutAnswer.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLogoutMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.PageRequest,
      api.v1.Services.Page> getGetPageMethod;

  /**
   * The same lazy construction, for GetPage with PageRequest in and Page out.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.PageRequest,
      api.v1.Services.Page> getGetPageMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.PageRequest, api.v1.Services.Page> getGetPageMethod;
    if ((getGetPageMethod = ApiServiceGrpc.getGetPageMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetPageMethod = ApiServiceGrpc.getGetPageMethod) == null) {
          ApiServiceGrpc.getGetPageMethod = getGetPageMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.PageRequest, api.v1.Services.Page>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetPage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.PageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Page.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPageMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.UserRequest,
      api.v1.Services.User> getGetUserMethod;

  /**
   * The same lazy construction, for GetUser with UserRequest in and User out.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.UserRequest,
      api.v1.Services.User> getGetUserMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.UserRequest, api.v1.Services.User> getGetUserMethod;
    if ((getGetUserMethod = ApiServiceGrpc.getGetUserMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetUserMethod = ApiServiceGrpc.getGetUserMethod) == null) {
          ApiServiceGrpc.getGetUserMethod = getGetUserMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.UserRequest, api.v1.Services.User>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.UserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.User.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserMethod;
  }

  /**
   * UpdateUser uses User as both its request and its response type. Both marshallers are therefore
   * built from the same default instance.
   */
  private static volatile io.grpc.MethodDescriptor<api.v1.Services.User,
      api.v1.Services.User> getUpdateUserMethod;

  /**
   * The same lazy construction. The descriptor maps User to User under the name "UpdateUser".
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.User,
      api.v1.Services.User> getUpdateUserMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.User, api.v1.Services.User> getUpdateUserMethod;
    if ((getUpdateUserMethod = ApiServiceGrpc.getUpdateUserMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getUpdateUserMethod = ApiServiceGrpc.getUpdateUserMethod) == null) {
          ApiServiceGrpc.getUpdateUserMethod = getUpdateUserMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.User, api.v1.Services.User>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "UpdateUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.User.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.User.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.Todo,
      api.v1.Services.TodoAnswer> getCreateTodoMethod;

  /**
   * The same lazy construction, under the full name "api.v1.ApiService/CreateTodo".
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.Todo,
      api.v1.Services.TodoAnswer> getCreateTodoMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.Todo, api.v1.Services.TodoAnswer> getCreateTodoMethod;
    if ((getCreateTodoMethod = ApiServiceGrpc.getCreateTodoMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getCreateTodoMethod = ApiServiceGrpc.getCreateTodoMethod) == null) {
          ApiServiceGrpc.getCreateTodoMethod = getCreateTodoMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.Todo, api.v1.Services.TodoAnswer>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "CreateTodo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Todo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.TodoAnswer.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateTodoMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.Todo,
      api.v1.Services.TodoAnswer> getUpdateTodoMethod;

  /**
   * The same lazy construction and the same types as CreateTodo. Only the name "UpdateTodo"
   * differs.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.Todo,
      api.v1.Services.TodoAnswer> getUpdateTodoMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.Todo, api.v1.Services.TodoAnswer> getUpdateTodoMethod;
    if ((getUpdateTodoMethod = ApiServiceGrpc.getUpdateTodoMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getUpdateTodoMethod = ApiServiceGrpc.getUpdateTodoMethod) == null) {
          ApiServiceGrpc.getUpdateTodoMethod = getUpdateTodoMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.Todo, api.v1.Services.TodoAnswer>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "UpdateTodo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Todo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.TodoAnswer.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateTodoMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.Todo,
      api.v1.Services.TodoAnswer> getDeleteTodoMethod;

  /**
   * The same lazy construction and the same types as CreateTodo. Only the name "DeleteTodo"
   * differs.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.Todo,
      api.v1.Services.TodoAnswer> getDeleteTodoMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.Todo, api.v1.Services.TodoAnswer> getDeleteTodoMethod;
    if ((getDeleteTodoMethod = ApiServiceGrpc.getDeleteTodoMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getDeleteTodoMethod = ApiServiceGrpc.getDeleteTodoMethod) == null) {
          ApiServiceGrpc.getDeleteTodoMethod = getDeleteTodoMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.Todo, api.v1.Services.TodoAnswer>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "DeleteTodo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Todo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.TodoAnswer.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteTodoMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.TodoRequest,
      api.v1.Services.TodoResponse> getGetTodosMethod;

  public static io.grpc.MethodDescriptor<api.v1.Services.TodoRequest,
      api.v1.Services.TodoResponse> getGetTodosMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.TodoRequest, api.v1.Services.TodoResponse> getGetTodosMethod;
    if ((getGetTodosMethod = ApiServiceGrpc.getGetTodosMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetTodosMethod = ApiServiceGrpc.getGetTodosMethod) == null) {
          ApiServiceGrpc.getGetTodosMethod = getGetTodosMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.TodoRequest, api.v1.Services.TodoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetTodos"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.TodoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.TodoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTodosMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.UnbindRequest,
      api.v1.Services.UnbindAnswer> getUnbindKidMethod;

  /**
   * The same lazy construction, for UnbindKid with UnbindRequest in and UnbindAnswer out.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.UnbindRequest,
      api.v1.Services.UnbindAnswer> getUnbindKidMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.UnbindRequest, api.v1.Services.UnbindAnswer> getUnbindKidMethod;
    if ((getUnbindKidMethod = ApiServiceGrpc.getUnbindKidMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getUnbindKidMethod = ApiServiceGrpc.getUnbindKidMethod) == null) {
          ApiServiceGrpc.getUnbindKidMethod = getUnbindKidMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.UnbindRequest, api.v1.Services.UnbindAnswer>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "UnbindKid"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.UnbindRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.UnbindAnswer.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnbindKidMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.BindRequest,
      api.v1.Services.BindAnswer> getBindKidMethod;

  /**
   * The same lazy construction, for BindKid with BindRequest in and BindAnswer out.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.BindRequest,
      api.v1.Services.BindAnswer> getBindKidMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.BindRequest, api.v1.Services.BindAnswer> getBindKidMethod;
    if ((getBindKidMethod = ApiServiceGrpc.getBindKidMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getBindKidMethod = ApiServiceGrpc.getBindKidMethod) == null) {
          ApiServiceGrpc.getBindKidMethod = getBindKidMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.BindRequest, api.v1.Services.BindAnswer>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "BindKid"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.BindRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.BindAnswer.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBindKidMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.CreateKidRequest,
      api.v1.Services.CreateKidResponse> getCreateKidMethod;

  /**
   * The same lazy construction, for CreateKid with CreateKidRequest in and CreateKidResponse out.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.CreateKidRequest,
      api.v1.Services.CreateKidResponse> getCreateKidMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.CreateKidRequest, api.v1.Services.CreateKidResponse> getCreateKidMethod;
    if ((getCreateKidMethod = ApiServiceGrpc.getCreateKidMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getCreateKidMethod = ApiServiceGrpc.getCreateKidMethod) == null) {
          ApiServiceGrpc.getCreateKidMethod = getCreateKidMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.CreateKidRequest, api.v1.Services.CreateKidResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "CreateKid"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.CreateKidRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.CreateKidResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateKidMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.BindCodeRequest,
      api.v1.Services.BindCodeResponse> getGenerateBindCodeMethod;

  /**
   * The same lazy construction, for GenerateBindCode with BindCodeRequest in and BindCodeResponse
   * out.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.BindCodeRequest,
      api.v1.Services.BindCodeResponse> getGenerateBindCodeMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.BindCodeRequest, api.v1.Services.BindCodeResponse> getGenerateBindCodeMethod;
    if ((getGenerateBindCodeMethod = ApiServiceGrpc.getGenerateBindCodeMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGenerateBindCodeMethod = ApiServiceGrpc.getGenerateBindCodeMethod) == null) {
          ApiServiceGrpc.getGenerateBindCodeMethod = getGenerateBindCodeMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.BindCodeRequest, api.v1.Services.BindCodeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GenerateBindCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.BindCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.BindCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGenerateBindCodeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.ToponimRequest,
      api.v1.Services.Toponims> getGetToponimsMethod;

  /**
   * The same lazy construction, for GetToponims with ToponimRequest in and Toponims out.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.ToponimRequest,
      api.v1.Services.Toponims> getGetToponimsMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.ToponimRequest, api.v1.Services.Toponims> getGetToponimsMethod;
    if ((getGetToponimsMethod = ApiServiceGrpc.getGetToponimsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetToponimsMethod = ApiServiceGrpc.getGetToponimsMethod) == null) {
          ApiServiceGrpc.getGetToponimsMethod = getGetToponimsMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.ToponimRequest, api.v1.Services.Toponims>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetToponims"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.ToponimRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Toponims.getDefaultInstance()))
              .build();
        }
      }
    }
    // As with every getter here, later calls return this same instance without locking.
    return getGetToponimsMethod;
  }
}
