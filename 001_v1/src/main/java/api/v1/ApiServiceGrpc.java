package api.v1;

import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * Holds the gRPC method descriptors for the api.v1.ApiService service as static, lazily built
 * values, so every caller in the process shares one descriptor per method.
 */
public final class ApiServiceGrpc {

    /**
     * The class only carries static members, so creating instances is blocked.
     */
    private ApiServiceGrpc() {
    }

    /**
     * This must equal the proto package plus the service name. Every full method name is built
     * from it, and a mismatch makes each call fail as an unknown service on the other side.
     */
    public static final String SERVICE_NAME = "api.v1.ApiService";

    // Static method descriptors that strictly reflect the proto.
    private static volatile io.grpc.MethodDescriptor<Services.SignupWithEmailRequest,
            Services.SignupAnswer> getSignupWithEmailMethod;

    /**
     * Builds the SignupWithEmail descriptor on first use and returns the same instance afterwards.
     * It is safe to call from any thread.
     */
    public static io.grpc.MethodDescriptor<Services.SignupWithEmailRequest,
            Services.SignupAnswer> getSignupWithEmailMethod() {
        // The volatile field is read once into a local, so the fast path costs a single volatile
        // read and returns the value that was actually checked.
        io.grpc.MethodDescriptor<Services.SignupWithEmailRequest, Services.SignupAnswer> getSignupWithEmailMethod;
        // Fast path: once the descriptor is published, callers never take the class lock.
        if ((getSignupWithEmailMethod = ApiServiceGrpc.getSignupWithEmailMethod) == null) {
            // The lock is the class object, shared by every descriptor getter here. Two threads
            // building different descriptors still wait on each other, but only during the first
            // build.
            synchronized (ApiServiceGrpc.class) {
                // Checking again under the lock stops a second thread from building a duplicate
                // after the first one published while the second was waiting.
                if ((getSignupWithEmailMethod = ApiServiceGrpc.getSignupWithEmailMethod) == null) {
                    // The field is assigned only after build() returns. Because the field is
                    // volatile, a thread that reads it non-null also sees the fully built
                    // descriptor and never a half-initialised one. Without volatile, the unlocked
                    // read above could observe a partly built object. The type is UNARY (one
                    // request message, one response message). With tracing sampling on, calls to
                    // this method can appear in local tracing. The request and response
                    // marshallers parse lite protobuf messages, using the default instances as
                    // prototypes. The full method name, here "api.v1.ApiService/SignupWithEmail",
                    // is the only thing that routes the call, so renaming the string breaks
                    // compatibility even if the message types stay the same.
                    ApiServiceGrpc.getSignupWithEmailMethod = getSignupWithEmailMethod =
                            io.grpc.MethodDescriptor.<Services.SignupWithEmailRequest, Services.SignupAnswer>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SignupWithEmail"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.SignupWithEmailRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.SignupAnswer.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Never null once this returns, because either the published value or the freshly built
        // one is returned.
        return getSignupWithEmailMethod;
    }

    private static volatile io.grpc.MethodDescriptor<Services.SignupRequest,
            Services.SignupAnswer> getSignupMethod;

    /**
     * Same once-only, thread-safe build as getSignupWithEmailMethod. It shares the SignupAnswer
     * response type, but the name "Signup" gives it its own route as "api.v1.ApiService/Signup".
     */
    public static io.grpc.MethodDescriptor<Services.SignupRequest,
            Services.SignupAnswer> getSignupMethod() {
        io.grpc.MethodDescriptor<Services.SignupRequest, Services.SignupAnswer> getSignupMethod;
        if ((getSignupMethod = ApiServiceGrpc.getSignupMethod) == null) {
            synchronized (ApiServiceGrpc.class) {
                if ((getSignupMethod = ApiServiceGrpc.getSignupMethod) == null) {
                    ApiServiceGrpc.getSignupMethod = getSignupMethod =
                            io.grpc.MethodDescriptor.<Services.SignupRequest, Services.SignupAnswer>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Signup"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.SignupRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.SignupAnswer.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSignupMethod;
    }

    private static volatile io.grpc.MethodDescriptor<Services.SendCodeRequest,
            Services.SendCodeAnswer> getSendCodeMethod;

    /**
     * Same lazy, double-checked build. The string "SendCode" has to match the proto method name
     * exactly, case included.
     */
    public static io.grpc.MethodDescriptor<Services.SendCodeRequest,
            Services.SendCodeAnswer> getSendCodeMethod() {
        io.grpc.MethodDescriptor<Services.SendCodeRequest, Services.SendCodeAnswer> getSendCodeMethod;
        if ((getSendCodeMethod = ApiServiceGrpc.getSendCodeMethod) == null) {
            synchronized (ApiServiceGrpc.class) {
                if ((getSendCodeMethod = ApiServiceGrpc.getSendCodeMethod) == null) {
                    ApiServiceGrpc.getSendCodeMethod = getSendCodeMethod =
                            io.grpc.MethodDescriptor.<Services.SendCodeRequest, Services.SendCodeAnswer>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendCode"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.SendCodeRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.SendCodeAnswer.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSendCodeMethod;
    }

    private static volatile io.grpc.MethodDescriptor<Services.VerifyRequest,
            Services.VerifyAnswer> getVerifyMethod;

    /**
     * Same lazy, double-checked build for "Verify". The local copy and the second check under the
     * lock serve the same purposes as above.
     */
    public static io.grpc.MethodDescriptor<Services.VerifyRequest,
            Services.VerifyAnswer> getVerifyMethod() {
        io.grpc.MethodDescriptor<Services.VerifyRequest, Services.VerifyAnswer> getVerifyMethod;
        if ((getVerifyMethod = ApiServiceGrpc.getVerifyMethod) == null) {
            synchronized (ApiServiceGrpc.class) {
                if ((getVerifyMethod = ApiServiceGrpc.getVerifyMethod) == null) {
                    ApiServiceGrpc.getVerifyMethod = getVerifyMethod =
                            io.grpc.MethodDescriptor.<Services.VerifyRequest, Services.VerifyAnswer>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Verify"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.VerifyRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.VerifyAnswer.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getVerifyMethod;
    }

    private static volatile io.grpc.MethodDescriptor<Services.SetPasswordRequest,
            Services.SetPasswordAnswer> getSetPasswordMethod;

    /**
     * Same lazy, double-checked build for "SetPassword". Unary, with lite marshallers for both
     * message types.
     */
    public static io.grpc.MethodDescriptor<Services.SetPasswordRequest,
            Services.SetPasswordAnswer> getSetPasswordMethod() {
        io.grpc.MethodDescriptor<Services.SetPasswordRequest, Services.SetPasswordAnswer> getSetPasswordMethod;
        if ((getSetPasswordMethod = ApiServiceGrpc.getSetPasswordMethod) == null) {
            synchronized (ApiServiceGrpc.class) {
                if ((getSetPasswordMethod = ApiServiceGrpc.getSetPasswordMethod) == null) {
                    ApiServiceGrpc.getSetPasswordMethod = getSetPasswordMethod =
                            io.grpc.MethodDescriptor.<Services.SetPasswordRequest, Services.SetPasswordAnswer>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetPassword"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.SetPasswordRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.SetPasswordAnswer.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSetPasswordMethod;
    }

    private static volatile io.grpc.MethodDescriptor<Services.LoginWithEmailRequest,
            Services.LoginAnswer> getLoginWithEmailMethod;

    /**
     * Same lazy, double-checked build for "LoginWithEmail". It returns LoginAnswer, the response
     * type that the Login and LoginWithRecoveryToken fields below also declare.
     */
    public static io.grpc.MethodDescriptor<Services.LoginWithEmailRequest,
            Services.LoginAnswer> getLoginWithEmailMethod() {
        io.grpc.MethodDescriptor<Services.LoginWithEmailRequest, Services.LoginAnswer> getLoginWithEmailMethod;
        if ((getLoginWithEmailMethod = ApiServiceGrpc.getLoginWithEmailMethod) == null) {
            synchronized (ApiServiceGrpc.class) {
                if ((getLoginWithEmailMethod = ApiServiceGrpc.getLoginWithEmailMethod) == null) {
                    ApiServiceGrpc.getLoginWithEmailMethod = getLoginWithEmailMethod =
                            io.grpc.MethodDescriptor.<Services.LoginWithEmailRequest, Services.LoginAnswer>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LoginWithEmail"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.LoginWithEmailRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Services.LoginAnswer.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getLoginWithEmailMethod;
    }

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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Login"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GenerateRecoveryToken"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LoginWithRecoveryToken"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Logout"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPage"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUser"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateUser"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateTodo"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateTodo"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteTodo"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTodos"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnbindKid"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BindKid"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateKid"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GenerateBindCode"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetToponims"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SaveToponim"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetListenings"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ToponimByLatLon"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteListening"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPoints"))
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

    /**
     * AddPoint and AddPoints both return AddedStatus. Only the method name tells them apart on the
     * wire.
     */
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddPoint"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddPoints"))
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

    /**
     * CreateCommand and UpdateCommand share both message types, so a wrong method name would go
     * unnoticed at compile time and be sent to the other operation.
     */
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateCommand"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetCommands"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateCommand"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSettings"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateLocation"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateLocation"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteLocation"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLocations"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateFencing"))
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
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateFencing"))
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

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<api.v1.Services.Fencing,
      api.v1.Services.FencingResponse> getDeleteFencingMethod;

  /**
   * Returns the DeleteFencing descriptor, Fencing to FencingResponse. Concurrent first callers all
   * receive the same instance.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.Fencing,
      api.v1.Services.FencingResponse> getDeleteFencingMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.Fencing, api.v1.Services.FencingResponse> getDeleteFencingMethod;
    // Fast path: one volatile read into the local. If a descriptor already exists, it is returned
    // without taking the lock.
    if ((getDeleteFencingMethod = ApiServiceGrpc.getDeleteFencingMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        // Checked again under the lock because another thread may have built and published the
        // descriptor between the first read and taking the lock. Skipping this check would build a
        // second descriptor and overwrite the first one already handed out.
        if ((getDeleteFencingMethod = ApiServiceGrpc.getDeleteFencingMethod) == null) {
          // The local is assigned together with the field, so the return below uses the built
          // instance without a second volatile read.
          ApiServiceGrpc.getDeleteFencingMethod = getDeleteFencingMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.Fencing, api.v1.Services.FencingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteFencing"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Fencing.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.FencingResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here: either the fast path read a set field, or the block above assigned it.
    return getDeleteFencingMethod;
  }

  /**
   * Each descriptor has its own volatile field, so building one never forces another to be built.
   * All of them share the ApiServiceGrpc class lock for their one-time build.
   */
  private static volatile io.grpc.MethodDescriptor<api.v1.Services.FencingRequest,
      api.v1.Services.FencingsResponse> getGetFencingsMethod;

  /**
   * Same double-checked lazy build as getDeleteFencingMethod. Full name
   * "api.v1.ApiService/GetFencings", FencingRequest to FencingsResponse.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.FencingRequest,
      api.v1.Services.FencingsResponse> getGetFencingsMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.FencingRequest, api.v1.Services.FencingsResponse> getGetFencingsMethod;
    if ((getGetFencingsMethod = ApiServiceGrpc.getGetFencingsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetFencingsMethod = ApiServiceGrpc.getGetFencingsMethod) == null) {
          ApiServiceGrpc.getGetFencingsMethod = getGetFencingsMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.FencingRequest, api.v1.Services.FencingsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetFencings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.FencingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.FencingsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFencingsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.StatusRequest,
      api.v1.Services.StatusResponse> getUpdateStatusMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/UpdateStatus", StatusRequest to StatusResponse.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.StatusRequest,
      api.v1.Services.StatusResponse> getUpdateStatusMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.StatusRequest, api.v1.Services.StatusResponse> getUpdateStatusMethod;
    if ((getUpdateStatusMethod = ApiServiceGrpc.getUpdateStatusMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getUpdateStatusMethod = ApiServiceGrpc.getUpdateStatusMethod) == null) {
          ApiServiceGrpc.getUpdateStatusMethod = getUpdateStatusMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.StatusRequest, api.v1.Services.StatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.StatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.StatusResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateStatusMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.RecipientRequest,
      api.v1.Services.Users> getGetRecipientsMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/GetRecipients", RecipientRequest to Users.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.RecipientRequest,
      api.v1.Services.Users> getGetRecipientsMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.RecipientRequest, api.v1.Services.Users> getGetRecipientsMethod;
    if ((getGetRecipientsMethod = ApiServiceGrpc.getGetRecipientsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetRecipientsMethod = ApiServiceGrpc.getGetRecipientsMethod) == null) {
          ApiServiceGrpc.getGetRecipientsMethod = getGetRecipientsMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.RecipientRequest, api.v1.Services.Users>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRecipients"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.RecipientRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Users.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRecipientsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.UserDialogRequest,
      api.v1.Services.Dialogs> getGetUserDialogsMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/GetUserDialogs", UserDialogRequest to Dialogs.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.UserDialogRequest,
      api.v1.Services.Dialogs> getGetUserDialogsMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.UserDialogRequest, api.v1.Services.Dialogs> getGetUserDialogsMethod;
    if ((getGetUserDialogsMethod = ApiServiceGrpc.getGetUserDialogsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetUserDialogsMethod = ApiServiceGrpc.getGetUserDialogsMethod) == null) {
          ApiServiceGrpc.getGetUserDialogsMethod = getGetUserDialogsMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.UserDialogRequest, api.v1.Services.Dialogs>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserDialogs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.UserDialogRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Dialogs.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserDialogsMethod;
  }

    /**
     * GetDialog and SetViewedDialog take the same DialogRequest and return the same Dialog. Only
     * the method name tells the two calls apart.
     */
  private static volatile io.grpc.MethodDescriptor<api.v1.Services.DialogRequest,
      api.v1.Services.Dialog> getGetDialogMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/GetDialog", DialogRequest to Dialog; the type pair
   * is shared with SetViewedDialog.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.DialogRequest,
      api.v1.Services.Dialog> getGetDialogMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.DialogRequest, api.v1.Services.Dialog> getGetDialogMethod;
    if ((getGetDialogMethod = ApiServiceGrpc.getGetDialogMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetDialogMethod = ApiServiceGrpc.getGetDialogMethod) == null) {
          ApiServiceGrpc.getGetDialogMethod = getGetDialogMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.DialogRequest, api.v1.Services.Dialog>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetDialog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.DialogRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Dialog.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDialogMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.DialogRequest,
      api.v1.Services.Dialog> getSetViewedDialogMethod;

  /**
   * GetDialog and SetViewedDialog share DialogRequest to Dialog, so only the full method name
   * tells them apart. When copying one getter into the other, the name string must change too.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.DialogRequest,
      api.v1.Services.Dialog> getSetViewedDialogMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.DialogRequest, api.v1.Services.Dialog> getSetViewedDialogMethod;
    if ((getSetViewedDialogMethod = ApiServiceGrpc.getSetViewedDialogMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getSetViewedDialogMethod = ApiServiceGrpc.getSetViewedDialogMethod) == null) {
          ApiServiceGrpc.getSetViewedDialogMethod = getSetViewedDialogMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.DialogRequest, api.v1.Services.Dialog>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetViewedDialog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.DialogRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Dialog.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetViewedDialogMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.MessagesCountRequest,
      api.v1.Services.MessagesCountResponse> getGetNewMessagesCountMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/GetNewMessagesCount", MessagesCountRequest to
   * MessagesCountResponse.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.MessagesCountRequest,
      api.v1.Services.MessagesCountResponse> getGetNewMessagesCountMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.MessagesCountRequest, api.v1.Services.MessagesCountResponse> getGetNewMessagesCountMethod;
    if ((getGetNewMessagesCountMethod = ApiServiceGrpc.getGetNewMessagesCountMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetNewMessagesCountMethod = ApiServiceGrpc.getGetNewMessagesCountMethod) == null) {
          ApiServiceGrpc.getGetNewMessagesCountMethod = getGetNewMessagesCountMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.MessagesCountRequest, api.v1.Services.MessagesCountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetNewMessagesCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.MessagesCountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.MessagesCountResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetNewMessagesCountMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.RemoveMessageRequest,
      api.v1.Services.RemoveMessageResponse> getRemoveMessageMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/RemoveMessage", RemoveMessageRequest to
   * RemoveMessageResponse.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.RemoveMessageRequest,
      api.v1.Services.RemoveMessageResponse> getRemoveMessageMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.RemoveMessageRequest, api.v1.Services.RemoveMessageResponse> getRemoveMessageMethod;
    if ((getRemoveMessageMethod = ApiServiceGrpc.getRemoveMessageMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getRemoveMessageMethod = ApiServiceGrpc.getRemoveMessageMethod) == null) {
          ApiServiceGrpc.getRemoveMessageMethod = getRemoveMessageMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.RemoveMessageRequest, api.v1.Services.RemoveMessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RemoveMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.RemoveMessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.RemoveMessageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveMessageMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.OpenPrivateDialogRequest,
      api.v1.Services.Dialog> getOpenPrivateDialogMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/OpenPrivateDialog"; the response type Dialog is
   * shared with GetDialog and SetViewedDialog.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.OpenPrivateDialogRequest,
      api.v1.Services.Dialog> getOpenPrivateDialogMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.OpenPrivateDialogRequest, api.v1.Services.Dialog> getOpenPrivateDialogMethod;
    if ((getOpenPrivateDialogMethod = ApiServiceGrpc.getOpenPrivateDialogMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getOpenPrivateDialogMethod = ApiServiceGrpc.getOpenPrivateDialogMethod) == null) {
          ApiServiceGrpc.getOpenPrivateDialogMethod = getOpenPrivateDialogMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.OpenPrivateDialogRequest, api.v1.Services.Dialog>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OpenPrivateDialog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.OpenPrivateDialogRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.Dialog.getDefaultInstance()))
              .build();
        }
      }
    }
    return getOpenPrivateDialogMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.MessageRequest,
      api.v1.Services.DialogResponse> getWriteMessageMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/WriteMessage", MessageRequest to DialogResponse.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.MessageRequest,
      api.v1.Services.DialogResponse> getWriteMessageMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.MessageRequest, api.v1.Services.DialogResponse> getWriteMessageMethod;
    if ((getWriteMessageMethod = ApiServiceGrpc.getWriteMessageMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getWriteMessageMethod = ApiServiceGrpc.getWriteMessageMethod) == null) {
          ApiServiceGrpc.getWriteMessageMethod = getWriteMessageMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.MessageRequest, api.v1.Services.DialogResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "WriteMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.MessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.DialogResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWriteMessageMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.NotificationsCountRequest,
      api.v1.Services.NotificationsCountResponse> getGetNewNotificationsCountMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/GetNewNotificationsCount",
   * NotificationsCountRequest to NotificationsCountResponse.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.NotificationsCountRequest,
      api.v1.Services.NotificationsCountResponse> getGetNewNotificationsCountMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.NotificationsCountRequest, api.v1.Services.NotificationsCountResponse> getGetNewNotificationsCountMethod;
    if ((getGetNewNotificationsCountMethod = ApiServiceGrpc.getGetNewNotificationsCountMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetNewNotificationsCountMethod = ApiServiceGrpc.getGetNewNotificationsCountMethod) == null) {
          ApiServiceGrpc.getGetNewNotificationsCountMethod = getGetNewNotificationsCountMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.NotificationsCountRequest, api.v1.Services.NotificationsCountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetNewNotificationsCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.NotificationsCountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.NotificationsCountResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetNewNotificationsCountMethod;
  }

  /**
   * Request and response are the same message type, so a caller sends a NotificationsCountResponse
   * as the request of this method.
   */
  private static volatile io.grpc.MethodDescriptor<api.v1.Services.NotificationsCountResponse,
      api.v1.Services.NotificationsCountResponse> getGetNewSupportNotificationsCountMethod;

  /**
   * Request and response are both NotificationsCountResponse, so the request is encoded with that
   * message's schema. A caller must pass a NotificationsCountResponse here, not a
   * NotificationsCountRequest.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.NotificationsCountResponse,
      api.v1.Services.NotificationsCountResponse> getGetNewSupportNotificationsCountMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.NotificationsCountResponse, api.v1.Services.NotificationsCountResponse> getGetNewSupportNotificationsCountMethod;
    if ((getGetNewSupportNotificationsCountMethod = ApiServiceGrpc.getGetNewSupportNotificationsCountMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetNewSupportNotificationsCountMethod = ApiServiceGrpc.getGetNewSupportNotificationsCountMethod) == null) {
          ApiServiceGrpc.getGetNewSupportNotificationsCountMethod = getGetNewSupportNotificationsCountMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.NotificationsCountResponse, api.v1.Services.NotificationsCountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetNewSupportNotificationsCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.NotificationsCountResponse.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.NotificationsCountResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetNewSupportNotificationsCountMethod;
  }

    /**
     * GetNotifications and RemoveNotifications declare identical request and response types.
     */
  private static volatile io.grpc.MethodDescriptor<api.v1.Services.NotificationsRequest,
      api.v1.Services.NotificationsResponse> getGetNotificationsMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/GetNotifications", NotificationsRequest to
   * NotificationsResponse.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.NotificationsRequest,
      api.v1.Services.NotificationsResponse> getGetNotificationsMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.NotificationsRequest, api.v1.Services.NotificationsResponse> getGetNotificationsMethod;
    if ((getGetNotificationsMethod = ApiServiceGrpc.getGetNotificationsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetNotificationsMethod = ApiServiceGrpc.getGetNotificationsMethod) == null) {
          ApiServiceGrpc.getGetNotificationsMethod = getGetNotificationsMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.NotificationsRequest, api.v1.Services.NotificationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetNotifications"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.NotificationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.NotificationsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetNotificationsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<api.v1.Services.NotificationsIsViewedRequest,
      api.v1.Services.NotificationsIsViewedResponse> getSetNotificationsIsViewedMethod;

  /**
   * Same pattern. Full name "api.v1.ApiService/SetNotificationsIsViewed",
   * NotificationsIsViewedRequest to NotificationsIsViewedResponse.
   */
  public static io.grpc.MethodDescriptor<api.v1.Services.NotificationsIsViewedRequest,
      api.v1.Services.NotificationsIsViewedResponse> getSetNotificationsIsViewedMethod() {
    io.grpc.MethodDescriptor<api.v1.Services.NotificationsIsViewedRequest, api.v1.Services.NotificationsIsViewedResponse> getSetNotificationsIsViewedMethod;
    if ((getSetNotificationsIsViewedMethod = ApiServiceGrpc.getSetNotificationsIsViewedMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getSetNotificationsIsViewedMethod = ApiServiceGrpc.getSetNotificationsIsViewedMethod) == null) {
          ApiServiceGrpc.getSetNotificationsIsViewedMethod = getSetNotificationsIsViewedMethod =
              io.grpc.MethodDescriptor.<api.v1.Services.NotificationsIsViewedRequest, api.v1.Services.NotificationsIsViewedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetNotificationsIsViewed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.NotificationsIsViewedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  api.v1.Services.NotificationsIsViewedResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetNotificationsIsViewedMethod;
  }

  /**
   * Each cache field is volatile because its getter uses double-checked locking. Without volatile,
   * a thread on the unlocked path could see a non-null reference to a descriptor whose contents
   * are not yet visible to it.
   */
  private static volatile io.grpc.MethodDescriptor<Services.NotificationsRequest,
      Services.NotificationsResponse> getRemoveNotificationsMethod;

  private static volatile io.grpc.MethodDescriptor<Services.EmailRecoveryRequest,
      Services.EmailRecoveryResponse> getRequestRecoveryByEmailMethod;

  private static volatile io.grpc.MethodDescriptor<Services.TrialRequest,
      Services.TrialFinishTimeResponse> getGetTrialFinishTimeMethod;

  private static volatile io.grpc.MethodDescriptor<Services.PayRequest,
      Services.PayResponse> getGetPayLinkToGoodMethod;

  private static volatile io.grpc.MethodDescriptor<Services.BalanceRequest,
      Services.BalanceResponse> getGetOnlineMinutesBalanceMethod;

  private static volatile io.grpc.MethodDescriptor<Services.DecreaseRequest,
      Services.DecreaseResponse> getDecreaseOnlineMinutesBalanceMethod;

  private static volatile io.grpc.MethodDescriptor<Services.OfflineRecordsRequest,
      Services.OfflineRecordsResponse> getGetAvailableOfflineRecordsMethod;

  private static volatile io.grpc.MethodDescriptor<Services.PlanRequest,
      Services.PlanResponse> getGetPlansMethod;

  /**
   * CheckSubscription and RemoveSubscriptionRenewal share the same request and response types.
   * Only the method name in the descriptor tells the two calls apart on the wire.
   */
  private static volatile io.grpc.MethodDescriptor<Services.SubscriptionRequest,
      Services.SubscriptionResponse> getCheckSubscriptionMethod;

  /**
   * This shares its response type with CheckSubscription but takes its own request type.
   */
  private static volatile io.grpc.MethodDescriptor<Services.DeleteSubscriptionRequest,
      Services.SubscriptionResponse> getDeleteSubscriptionMethod;

    /**
     * CheckSubscription and RemoveSubscriptionRenewal share SubscriptionRequest and
     * SubscriptionResponse, while DeleteSubscription takes its own request type.
     */
  private static volatile io.grpc.MethodDescriptor<Services.SubscriptionRequest,
      Services.SubscriptionResponse> getRemoveSubscriptionRenewalMethod;

  private static volatile io.grpc.MethodDescriptor<Services.DeleteUserRequest,
      Services.DeleteUserResponse> getDeleteUserMethod;

  private static volatile io.grpc.MethodDescriptor<Services.BuyRequest,
      Services.BuyResponse> getBuyGoodThroughStoreMethod;

  /**
   * The descriptor fields are volatile, so a descriptor stored by one thread is seen fully built
   * by any other thread that reads the field without a lock. Each field is read through the
   * accessor of the same name, such as getAddGooglePurchaseTokenMethod() in AsyncService. The
   * generic parameters must stay in step with that accessor and with the matching AsyncService
   * method.
   */
  private static volatile io.grpc.MethodDescriptor<Services.GooglePurchaseRequest,
      Services.GooglePurchaseResponse> getAddGooglePurchaseTokenMethod;

  /**
   * Same pattern as every getter below: read the field without a lock, then build the descriptor
   * at most once under the class lock.
   */
  public static io.grpc.MethodDescriptor<Services.NotificationsRequest,
      Services.NotificationsResponse> getRemoveNotificationsMethod() {
    io.grpc.MethodDescriptor<Services.NotificationsRequest, Services.NotificationsResponse> getRemoveNotificationsMethod;
    // The volatile field is copied into a local, so the common path costs one volatile read. The
    // method then returns the local instead of rereading the field.
    if ((getRemoveNotificationsMethod = ApiServiceGrpc.getRemoveNotificationsMethod) == null) {
      // All getters lock on the class object, so the first builds of different descriptors are
      // serialised against each other. Once a field is set, its getter never takes the lock again.
      synchronized (ApiServiceGrpc.class) {
        // The field is checked again under the lock because another thread may have finished
        // building between the unlocked check and taking the lock. Dropping this check would let
        // two distinct descriptors be handed out for the same RPC.
        if ((getRemoveNotificationsMethod = ApiServiceGrpc.getRemoveNotificationsMethod) == null) {
          // The field is written only after build() returns, so no partly built descriptor is ever
          // published. generateFullMethodName joins service and method with a slash, giving
          // "api.v1.ApiService/RemoveNotifications". The server must expose exactly that name,
          // case included, or calls to it fail as unimplemented. Each marshaller takes the
          // message's default instance as its prototype for parsing incoming bytes.
          ApiServiceGrpc.getRemoveNotificationsMethod = getRemoveNotificationsMethod =
              io.grpc.MethodDescriptor.<Services.NotificationsRequest, Services.NotificationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RemoveNotifications"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.NotificationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.NotificationsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // After the first call this is always the same instance, because nothing here resets the
    // field.
    return getRemoveNotificationsMethod;
  }

  public static io.grpc.MethodDescriptor<Services.EmailRecoveryRequest,
      Services.EmailRecoveryResponse> getRequestRecoveryByEmailMethod() {
    io.grpc.MethodDescriptor<Services.EmailRecoveryRequest, Services.EmailRecoveryResponse> getRequestRecoveryByEmailMethod;
    if ((getRequestRecoveryByEmailMethod = ApiServiceGrpc.getRequestRecoveryByEmailMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getRequestRecoveryByEmailMethod = ApiServiceGrpc.getRequestRecoveryByEmailMethod) == null) {
          // Full name is "api.v1.ApiService/RequestRecoveryByEmail". Renaming the method on the
          // server without changing this string breaks the call.
          ApiServiceGrpc.getRequestRecoveryByEmailMethod = getRequestRecoveryByEmailMethod =
              io.grpc.MethodDescriptor.<Services.EmailRecoveryRequest, Services.EmailRecoveryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RequestRecoveryByEmail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.EmailRecoveryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.EmailRecoveryResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRequestRecoveryByEmailMethod;
  }

  public static io.grpc.MethodDescriptor<Services.TrialRequest,
      Services.TrialFinishTimeResponse> getGetTrialFinishTimeMethod() {
    io.grpc.MethodDescriptor<Services.TrialRequest, Services.TrialFinishTimeResponse> getGetTrialFinishTimeMethod;
    if ((getGetTrialFinishTimeMethod = ApiServiceGrpc.getGetTrialFinishTimeMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetTrialFinishTimeMethod = ApiServiceGrpc.getGetTrialFinishTimeMethod) == null) {
          // The method is named GetTrialFinishTime, so the cache field carries the doubled
          // "getGet" prefix. The wire name is "api.v1.ApiService/GetTrialFinishTime".
          ApiServiceGrpc.getGetTrialFinishTimeMethod = getGetTrialFinishTimeMethod =
              io.grpc.MethodDescriptor.<Services.TrialRequest, Services.TrialFinishTimeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTrialFinishTime"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.TrialRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.TrialFinishTimeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTrialFinishTimeMethod;
  }

  public static io.grpc.MethodDescriptor<Services.PayRequest,
      Services.PayResponse> getGetPayLinkToGoodMethod() {
    io.grpc.MethodDescriptor<Services.PayRequest, Services.PayResponse> getGetPayLinkToGoodMethod;
    if ((getGetPayLinkToGoodMethod = ApiServiceGrpc.getGetPayLinkToGoodMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetPayLinkToGoodMethod = ApiServiceGrpc.getGetPayLinkToGoodMethod) == null) {
          // Full name is "api.v1.ApiService/GetPayLinkToGood".
          ApiServiceGrpc.getGetPayLinkToGoodMethod = getGetPayLinkToGoodMethod =
              io.grpc.MethodDescriptor.<Services.PayRequest, Services.PayResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPayLinkToGood"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.PayRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.PayResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPayLinkToGoodMethod;
  }

  public static io.grpc.MethodDescriptor<Services.BalanceRequest,
      Services.BalanceResponse> getGetOnlineMinutesBalanceMethod() {
    io.grpc.MethodDescriptor<Services.BalanceRequest, Services.BalanceResponse> getGetOnlineMinutesBalanceMethod;
    if ((getGetOnlineMinutesBalanceMethod = ApiServiceGrpc.getGetOnlineMinutesBalanceMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetOnlineMinutesBalanceMethod = ApiServiceGrpc.getGetOnlineMinutesBalanceMethod) == null) {
          // Full name is "api.v1.ApiService/GetOnlineMinutesBalance". It is paired with
          // DecreaseOnlineMinutesBalance below but uses separate request and response types.
          ApiServiceGrpc.getGetOnlineMinutesBalanceMethod = getGetOnlineMinutesBalanceMethod =
              io.grpc.MethodDescriptor.<Services.BalanceRequest, Services.BalanceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetOnlineMinutesBalance"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.BalanceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.BalanceResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOnlineMinutesBalanceMethod;
  }

  public static io.grpc.MethodDescriptor<Services.DecreaseRequest,
      Services.DecreaseResponse> getDecreaseOnlineMinutesBalanceMethod() {
    io.grpc.MethodDescriptor<Services.DecreaseRequest, Services.DecreaseResponse> getDecreaseOnlineMinutesBalanceMethod;
    if ((getDecreaseOnlineMinutesBalanceMethod = ApiServiceGrpc.getDecreaseOnlineMinutesBalanceMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getDecreaseOnlineMinutesBalanceMethod = ApiServiceGrpc.getDecreaseOnlineMinutesBalanceMethod) == null) {
          // Full name is "api.v1.ApiService/DecreaseOnlineMinutesBalance". Each call is one unary
          // request, so a client retrying after a lost response sends a second request.
          ApiServiceGrpc.getDecreaseOnlineMinutesBalanceMethod = getDecreaseOnlineMinutesBalanceMethod =
              io.grpc.MethodDescriptor.<Services.DecreaseRequest, Services.DecreaseResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DecreaseOnlineMinutesBalance"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.DecreaseRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.DecreaseResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDecreaseOnlineMinutesBalanceMethod;
  }

  public static io.grpc.MethodDescriptor<Services.OfflineRecordsRequest,
      Services.OfflineRecordsResponse> getGetAvailableOfflineRecordsMethod() {
    io.grpc.MethodDescriptor<Services.OfflineRecordsRequest, Services.OfflineRecordsResponse> getGetAvailableOfflineRecordsMethod;
    if ((getGetAvailableOfflineRecordsMethod = ApiServiceGrpc.getGetAvailableOfflineRecordsMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetAvailableOfflineRecordsMethod = ApiServiceGrpc.getGetAvailableOfflineRecordsMethod) == null) {
          // Full name is "api.v1.ApiService/GetAvailableOfflineRecords".
          ApiServiceGrpc.getGetAvailableOfflineRecordsMethod = getGetAvailableOfflineRecordsMethod =
              io.grpc.MethodDescriptor.<Services.OfflineRecordsRequest, Services.OfflineRecordsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAvailableOfflineRecords"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.OfflineRecordsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.OfflineRecordsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAvailableOfflineRecordsMethod;
  }

  public static io.grpc.MethodDescriptor<Services.PlanRequest,
      Services.PlanResponse> getGetPlansMethod() {
    io.grpc.MethodDescriptor<Services.PlanRequest, Services.PlanResponse> getGetPlansMethod;
    if ((getGetPlansMethod = ApiServiceGrpc.getGetPlansMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getGetPlansMethod = ApiServiceGrpc.getGetPlansMethod) == null) {
          // Full name is "api.v1.ApiService/GetPlans".
          ApiServiceGrpc.getGetPlansMethod = getGetPlansMethod =
              io.grpc.MethodDescriptor.<Services.PlanRequest, Services.PlanResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPlans"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.PlanRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.PlanResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPlansMethod;
  }

  public static io.grpc.MethodDescriptor<Services.SubscriptionRequest,
      Services.SubscriptionResponse> getCheckSubscriptionMethod() {
    io.grpc.MethodDescriptor<Services.SubscriptionRequest, Services.SubscriptionResponse> getCheckSubscriptionMethod;
    if ((getCheckSubscriptionMethod = ApiServiceGrpc.getCheckSubscriptionMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getCheckSubscriptionMethod = ApiServiceGrpc.getCheckSubscriptionMethod) == null) {
          // Its request and response types are the same as RemoveSubscriptionRenewal's. Swapping
          // the two getters would still compile but would call the other RPC.
          ApiServiceGrpc.getCheckSubscriptionMethod = getCheckSubscriptionMethod =
              io.grpc.MethodDescriptor.<Services.SubscriptionRequest, Services.SubscriptionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CheckSubscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.SubscriptionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.SubscriptionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckSubscriptionMethod;
  }

  public static io.grpc.MethodDescriptor<Services.DeleteSubscriptionRequest,
      Services.SubscriptionResponse> getDeleteSubscriptionMethod() {
    io.grpc.MethodDescriptor<Services.DeleteSubscriptionRequest, Services.SubscriptionResponse> getDeleteSubscriptionMethod;
    if ((getDeleteSubscriptionMethod = ApiServiceGrpc.getDeleteSubscriptionMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getDeleteSubscriptionMethod = ApiServiceGrpc.getDeleteSubscriptionMethod) == null) {
          // The request type differs from the other subscription calls, while the response is the
          // shared SubscriptionResponse.
          ApiServiceGrpc.getDeleteSubscriptionMethod = getDeleteSubscriptionMethod =
              io.grpc.MethodDescriptor.<Services.DeleteSubscriptionRequest, Services.SubscriptionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteSubscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.DeleteSubscriptionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.SubscriptionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteSubscriptionMethod;
  }

  public static io.grpc.MethodDescriptor<Services.SubscriptionRequest,
      Services.SubscriptionResponse> getRemoveSubscriptionRenewalMethod() {
    io.grpc.MethodDescriptor<Services.SubscriptionRequest, Services.SubscriptionResponse> getRemoveSubscriptionRenewalMethod;
    if ((getRemoveSubscriptionRenewalMethod = ApiServiceGrpc.getRemoveSubscriptionRenewalMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getRemoveSubscriptionRenewalMethod = ApiServiceGrpc.getRemoveSubscriptionRenewalMethod) == null) {
          // Full name is "api.v1.ApiService/RemoveSubscriptionRenewal". Only this string separates
          // it from CheckSubscription.
          ApiServiceGrpc.getRemoveSubscriptionRenewalMethod = getRemoveSubscriptionRenewalMethod =
              io.grpc.MethodDescriptor.<Services.SubscriptionRequest, Services.SubscriptionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RemoveSubscriptionRenewal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.SubscriptionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.SubscriptionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveSubscriptionRenewalMethod;
  }

  public static io.grpc.MethodDescriptor<Services.DeleteUserRequest,
      Services.DeleteUserResponse> getDeleteUserMethod() {
    io.grpc.MethodDescriptor<Services.DeleteUserRequest, Services.DeleteUserResponse> getDeleteUserMethod;
    if ((getDeleteUserMethod = ApiServiceGrpc.getDeleteUserMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getDeleteUserMethod = ApiServiceGrpc.getDeleteUserMethod) == null) {
          // Full name is "api.v1.ApiService/DeleteUser".
          ApiServiceGrpc.getDeleteUserMethod = getDeleteUserMethod =
              io.grpc.MethodDescriptor.<Services.DeleteUserRequest, Services.DeleteUserResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.DeleteUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.DeleteUserResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteUserMethod;
  }

  public static io.grpc.MethodDescriptor<Services.BuyRequest,
      Services.BuyResponse> getBuyGoodThroughStoreMethod() {
    io.grpc.MethodDescriptor<Services.BuyRequest, Services.BuyResponse> getBuyGoodThroughStoreMethod;
    if ((getBuyGoodThroughStoreMethod = ApiServiceGrpc.getBuyGoodThroughStoreMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getBuyGoodThroughStoreMethod = ApiServiceGrpc.getBuyGoodThroughStoreMethod) == null) {
          // Full name is "api.v1.ApiService/BuyGoodThroughStore".
          ApiServiceGrpc.getBuyGoodThroughStoreMethod = getBuyGoodThroughStoreMethod =
              io.grpc.MethodDescriptor.<Services.BuyRequest, Services.BuyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BuyGoodThroughStore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.BuyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.BuyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBuyGoodThroughStoreMethod;
  }

  public static io.grpc.MethodDescriptor<Services.GooglePurchaseRequest,
      Services.GooglePurchaseResponse> getAddGooglePurchaseTokenMethod() {
    io.grpc.MethodDescriptor<Services.GooglePurchaseRequest, Services.GooglePurchaseResponse> getAddGooglePurchaseTokenMethod;
    if ((getAddGooglePurchaseTokenMethod = ApiServiceGrpc.getAddGooglePurchaseTokenMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        if ((getAddGooglePurchaseTokenMethod = ApiServiceGrpc.getAddGooglePurchaseTokenMethod) == null) {
          // Full name is "api.v1.ApiService/AddGooglePurchaseToken". Like the others, it is built
          // once under the shared class lock.
          ApiServiceGrpc.getAddGooglePurchaseTokenMethod = getAddGooglePurchaseTokenMethod =
              io.grpc.MethodDescriptor.<Services.GooglePurchaseRequest, Services.GooglePurchaseResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddGooglePurchaseToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.GooglePurchaseRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.GooglePurchaseResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddGooglePurchaseTokenMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Services.DumpRequest,
      Services.DumpResponse> getDumpInfoLoggingMethod;

  /**
   * Returns the descriptor of the DumpInfoLogging RPC and builds it on first use. Once it is
   * published, callers on every thread get the same instance.
   */
  public static io.grpc.MethodDescriptor<Services.DumpRequest,
      Services.DumpResponse> getDumpInfoLoggingMethod() {
    // The volatile field is copied into a local so the fast path reads it only once.
    io.grpc.MethodDescriptor<Services.DumpRequest, Services.DumpResponse> getDumpInfoLoggingMethod;
    // The first check runs without the lock, so after publication every call returns without
    // synchronizing. Because the field is volatile, a reader that sees it non-null also sees the
    // fully built descriptor.
    if ((getDumpInfoLoggingMethod = ApiServiceGrpc.getDumpInfoLoggingMethod) == null) {
      synchronized (ApiServiceGrpc.class) {
        // The second check runs under the lock because another thread may have stored a descriptor
        // between the first check and entering the monitor. Without it a second, distinct instance
        // would be built and would replace the first.
        if ((getDumpInfoLoggingMethod = ApiServiceGrpc.getDumpInfoLoggingMethod) == null) {
          // The result is stored in both the field and the local, so the return needs no further
          // volatile read. The type must stay UNARY because bindService registers this method with
          // asyncUnaryCall. The full name comes out as "api.v1.ApiService/DumpInfoLogging". The
          // default instances serve as prototypes the marshallers use to parse incoming bytes.
          ApiServiceGrpc.getDumpInfoLoggingMethod = getDumpInfoLoggingMethod = 
              io.grpc.MethodDescriptor.<Services.DumpRequest, Services.DumpResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  SERVICE_NAME, "DumpInfoLogging"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.DumpRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Services.DumpResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDumpInfoLoggingMethod;
  }

    /**
     * Method IDs run from 0 to 68 with no gaps or repeats, one per service method. When adding a
     * method, give it the next unused number and never reuse or renumber an existing one, so that
     * each ID keeps mapping to exactly one method.
     */
    private static final int METHODID_SIGNUP_WITH_EMAIL = 0;
    private static final int METHODID_SIGNUP = 1;
    private static final int METHODID_SEND_CODE = 2;
    private static final int METHODID_VERIFY = 3;
    private static final int METHODID_SET_PASSWORD = 4;
    private static final int METHODID_LOGIN_WITH_EMAIL = 5;
    private static final int METHODID_LOGIN = 6;
    private static final int METHODID_GENERATE_RECOVERY_TOKEN = 7;
    private static final int METHODID_LOGIN_WITH_RECOVERY_TOKEN = 8;
    private static final int METHODID_LOGOUT = 9;
    private static final int METHODID_GET_PAGE = 10;
    private static final int METHODID_GET_USER = 11;
    private static final int METHODID_UPDATE_USER = 12;
    private static final int METHODID_CREATE_TODO = 13;
    private static final int METHODID_UPDATE_TODO = 14;
    private static final int METHODID_DELETE_TODO = 15;
    private static final int METHODID_GET_TODOS = 16;
    private static final int METHODID_UNBIND_KID = 17;
    private static final int METHODID_BIND_KID = 18;
    private static final int METHODID_CREATE_KID = 19;
    private static final int METHODID_GENERATE_BIND_CODE = 20;
    private static final int METHODID_GET_TOPONIMS = 21;
    private static final int METHODID_SAVE_TOPONIM = 22;
    private static final int METHODID_GET_LISTENINGS = 23;
    private static final int METHODID_TOPONIM_BY_LAT_LON = 24;
    private static final int METHODID_DELETE_LISTENING = 25;
    private static final int METHODID_GET_POINTS = 26;
    private static final int METHODID_ADD_POINT = 27;
    private static final int METHODID_ADD_POINTS = 28;
    private static final int METHODID_CREATE_COMMAND = 29;
    private static final int METHODID_GET_COMMANDS = 30;
    private static final int METHODID_UPDATE_COMMAND = 31;
    private static final int METHODID_GET_SETTINGS = 32;
    private static final int METHODID_CREATE_LOCATION = 33;
    private static final int METHODID_UPDATE_LOCATION = 34;
    private static final int METHODID_DELETE_LOCATION = 35;
    private static final int METHODID_GET_LOCATIONS = 36;
    private static final int METHODID_CREATE_FENCING = 37;
    private static final int METHODID_UPDATE_FENCING = 38;
    private static final int METHODID_DELETE_FENCING = 39;
    private static final int METHODID_GET_FENCINGS = 40;
    private static final int METHODID_UPDATE_STATUS = 41;
    private static final int METHODID_GET_RECIPIENTS = 42;
    private static final int METHODID_GET_USER_DIALOGS = 43;
    private static final int METHODID_GET_DIALOG = 44;
    private static final int METHODID_SET_VIEWED_DIALOG = 45;
    private static final int METHODID_GET_NEW_MESSAGES_COUNT = 46;
    private static final int METHODID_REMOVE_MESSAGE = 47;
    private static final int METHODID_OPEN_PRIVATE_DIALOG = 48;
    private static final int METHODID_WRITE_MESSAGE = 49;
    private static final int METHODID_GET_NEW_NOTIFICATIONS_COUNT = 50;
    private static final int METHODID_GET_NEW_SUPPORT_NOTIFICATIONS_COUNT = 51;
    private static final int METHODID_GET_NOTIFICATIONS = 52;
    private static final int METHODID_SET_NOTIFICATIONS_IS_VIEWED = 53;
    private static final int METHODID_REMOVE_NOTIFICATIONS = 54;
    private static final int METHODID_REQUEST_RECOVERY_BY_EMAIL = 55;
    private static final int METHODID_GET_TRIAL_FINISH_TIME = 56;
    private static final int METHODID_GET_PAY_LINK_TO_GOOD = 57;
    private static final int METHODID_GET_ONLINE_MINUTES_BALANCE = 58;
    private static final int METHODID_DECREASE_ONLINE_MINUTES_BALANCE = 59;
    private static final int METHODID_GET_AVAILABLE_OFFLINE_RECORDS = 60;
    private static final int METHODID_GET_PLANS = 61;
    private static final int METHODID_CHECK_SUBSCRIPTION = 62;
    private static final int METHODID_DELETE_SUBSCRIPTION = 63;
    private static final int METHODID_REMOVE_SUBSCRIPTION_RENEWAL = 64;
    private static final int METHODID_DELETE_USER = 65;
    private static final int METHODID_BUY_GOOD_THROUGH_STORE = 66;
    private static final int METHODID_ADD_GOOGLE_PURCHASE_TOKEN = 67;
    /**
     * This is the highest ID, so there are 69 methods in all (0 through 68).
     */
    private static final int METHODID_DUMP_INFO_LOGGING = 68;

    /**
     * The service descriptor is volatile for the same reason as the method fields: a thread that
     * reads it after it is published sees a fully built value.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ApiServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory to create the stub with CallOptions.DEFAULT.
    // Deadlines and other per-call options are set later on the stub itself.
    io.grpc.stub.AbstractStub.StubFactory<ApiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ApiServiceStub>() {
        @java.lang.Override
        public ApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ApiServiceStub(channel, callOptions);
        }
      };
    return ApiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Built the same way as the async stub, with default call options. Calls made through it block
    // the calling thread until the response or an error arrives.
    io.grpc.stub.AbstractStub.StubFactory<ApiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ApiServiceBlockingStub>() {
        @java.lang.Override
        public ApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ApiServiceBlockingStub(channel, callOptions);
        }
      };
    return ApiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Future stubs cover unary calls only. Every RPC that bindService registers is unary, so all
    // of them are reachable through this stub.
    io.grpc.stub.AbstractStub.StubFactory<ApiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ApiServiceFutureStub>() {
        @java.lang.Override
        public ApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ApiServiceFutureStub(channel, callOptions);
        }
      };
    return ApiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Binds every RPC of the service to the given implementation; the method id passed to each
   * handler selects the method it dispatches to.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Each handler gets the METHODID of the RPC it is added for, and MethodHandlers.invoke switches
    // on the same constants. A mismatch routes calls to the wrong implementation method. build()
    // throws if a method in the service descriptor has no handler here, or if a handler's method is
    // not in the descriptor.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getSignupWithEmailMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SIGNUP_WITH_EMAIL)))
        .addMethod(getSignupMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SIGNUP)))
        .addMethod(getSendCodeMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SEND_CODE)))
        .addMethod(getVerifyMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_VERIFY)))
        .addMethod(getSetPasswordMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SET_PASSWORD)))
        .addMethod(getLoginWithEmailMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LOGIN_WITH_EMAIL)))
        .addMethod(getLoginMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LOGIN)))
        .addMethod(getGenerateRecoveryTokenMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GENERATE_RECOVERY_TOKEN)))
        .addMethod(getLoginWithRecoveryTokenMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LOGIN_WITH_RECOVERY_TOKEN)))
        .addMethod(getLogoutMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LOGOUT)))
        .addMethod(getGetPageMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_PAGE)))
        .addMethod(getGetUserMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_USER)))
        .addMethod(getUpdateUserMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE_USER)))
        .addMethod(getCreateTodoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_CREATE_TODO)))
        .addMethod(getUpdateTodoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE_TODO)))
        .addMethod(getDeleteTodoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_DELETE_TODO)))
        .addMethod(getGetTodosMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_TODOS)))
        .addMethod(getUnbindKidMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UNBIND_KID)))
        .addMethod(getBindKidMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_BIND_KID)))
        .addMethod(getCreateKidMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_CREATE_KID)))
        .addMethod(getGenerateBindCodeMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GENERATE_BIND_CODE)))
        .addMethod(getGetToponimsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_TOPONIMS)))
        .addMethod(getSaveToponimMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SAVE_TOPONIM)))
        .addMethod(getGetListeningsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_LISTENINGS)))
        .addMethod(getToponimByLatLonMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_TOPONIM_BY_LAT_LON)))
        .addMethod(getDeleteListeningMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_DELETE_LISTENING)))
        .addMethod(getGetPointsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_POINTS)))
        .addMethod(getAddPointMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_ADD_POINT)))
        .addMethod(getAddPointsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_ADD_POINTS)))
        .addMethod(getCreateCommandMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_CREATE_COMMAND)))
        .addMethod(getGetCommandsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_COMMANDS)))
        .addMethod(getUpdateCommandMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE_COMMAND)))
        .addMethod(getGetSettingsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_SETTINGS)))
        .addMethod(getCreateLocationMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_CREATE_LOCATION)))
        .addMethod(getUpdateLocationMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE_LOCATION)))
        .addMethod(getDeleteLocationMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_DELETE_LOCATION)))
        .addMethod(getGetLocationsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_LOCATIONS)))
        .addMethod(getCreateFencingMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_CREATE_FENCING)))
        .addMethod(getUpdateFencingMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE_FENCING)))
        .addMethod(getDeleteFencingMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_DELETE_FENCING)))
        .addMethod(getGetFencingsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_FENCINGS)))
        .addMethod(getUpdateStatusMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE_STATUS)))
        .addMethod(getGetRecipientsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_RECIPIENTS)))
        .addMethod(getGetUserDialogsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_USER_DIALOGS)))
        .addMethod(getGetDialogMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_DIALOG)))
        .addMethod(getSetViewedDialogMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SET_VIEWED_DIALOG)))
        .addMethod(getGetNewMessagesCountMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_NEW_MESSAGES_COUNT)))
        .addMethod(getRemoveMessageMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_REMOVE_MESSAGE)))
        .addMethod(getOpenPrivateDialogMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_OPEN_PRIVATE_DIALOG)))
        .addMethod(getWriteMessageMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_WRITE_MESSAGE)))
        .addMethod(getGetNewNotificationsCountMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_NEW_NOTIFICATIONS_COUNT)))
        .addMethod(getGetNewSupportNotificationsCountMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_NEW_SUPPORT_NOTIFICATIONS_COUNT)))
        .addMethod(getGetNotificationsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_NOTIFICATIONS)))
        .addMethod(getSetNotificationsIsViewedMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SET_NOTIFICATIONS_IS_VIEWED)))
        .addMethod(getRemoveNotificationsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_REMOVE_NOTIFICATIONS)))
        .addMethod(getRequestRecoveryByEmailMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_REQUEST_RECOVERY_BY_EMAIL)))
        .addMethod(getGetTrialFinishTimeMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_TRIAL_FINISH_TIME)))
        .addMethod(getGetPayLinkToGoodMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_PAY_LINK_TO_GOOD)))
        .addMethod(getGetOnlineMinutesBalanceMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_ONLINE_MINUTES_BALANCE)))
        .addMethod(getDecreaseOnlineMinutesBalanceMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_DECREASE_ONLINE_MINUTES_BALANCE)))
        .addMethod(getGetAvailableOfflineRecordsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_AVAILABLE_OFFLINE_RECORDS)))
        .addMethod(getGetPlansMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_PLANS)))
        .addMethod(getCheckSubscriptionMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_CHECK_SUBSCRIPTION)))
        .addMethod(getDeleteSubscriptionMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_DELETE_SUBSCRIPTION)))
        .addMethod(getRemoveSubscriptionRenewalMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_REMOVE_SUBSCRIPTION_RENEWAL)))
        .addMethod(getDeleteUserMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_DELETE_USER)))
        .addMethod(getBuyGoodThroughStoreMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_BUY_GOOD_THROUGH_STORE)))
        .addMethod(getAddGooglePurchaseTokenMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_ADD_GOOGLE_PURCHASE_TOKEN)))
        .addMethod(getDumpInfoLoggingMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_DUMP_INFO_LOGGING)))
        .build();
  }

  /**
   * Returns the shared descriptor listing all 69 RPCs. It is built on first use with the same
   * double-checked locking as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Each getXMethod call below may lock the same monitor again. Java monitors are reentrant,
      // so the nested locking cannot deadlock.
      synchronized (ApiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor refuses to build if two methods share a full name or if a method
          // belongs to another service. Every method added here therefore needs a unique name
          // under "api.v1.ApiService".
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSignupWithEmailMethod())
              .addMethod(getSignupMethod())
              .addMethod(getSendCodeMethod())
              .addMethod(getVerifyMethod())
              .addMethod(getSetPasswordMethod())
              .addMethod(getLoginWithEmailMethod())
              .addMethod(getLoginMethod())
              .addMethod(getGenerateRecoveryTokenMethod())
              .addMethod(getLoginWithRecoveryTokenMethod())
              .addMethod(getLogoutMethod())
              .addMethod(getGetPageMethod())
              .addMethod(getGetUserMethod())
              .addMethod(getUpdateUserMethod())
              .addMethod(getCreateTodoMethod())
              .addMethod(getUpdateTodoMethod())
              .addMethod(getDeleteTodoMethod())
              .addMethod(getGetTodosMethod())
              .addMethod(getUnbindKidMethod())
              .addMethod(getBindKidMethod())
              .addMethod(getCreateKidMethod())
              .addMethod(getGenerateBindCodeMethod())
              .addMethod(getGetToponimsMethod())
              .addMethod(getSaveToponimMethod())
              .addMethod(getGetListeningsMethod())
              .addMethod(getToponimByLatLonMethod())
              .addMethod(getDeleteListeningMethod())
              .addMethod(getGetPointsMethod())
              .addMethod(getAddPointMethod())
              .addMethod(getAddPointsMethod())
              .addMethod(getCreateCommandMethod())
              .addMethod(getGetCommandsMethod())
              .addMethod(getUpdateCommandMethod())
              .addMethod(getGetSettingsMethod())
              .addMethod(getCreateLocationMethod())
              .addMethod(getUpdateLocationMethod())
              .addMethod(getDeleteLocationMethod())
              .addMethod(getGetLocationsMethod())
              .addMethod(getCreateFencingMethod())
              .addMethod(getUpdateFencingMethod())
              .addMethod(getDeleteFencingMethod())
              .addMethod(getGetFencingsMethod())
              .addMethod(getUpdateStatusMethod())
              .addMethod(getGetRecipientsMethod())
              .addMethod(getGetUserDialogsMethod())
              .addMethod(getGetDialogMethod())
              .addMethod(getSetViewedDialogMethod())
              .addMethod(getGetNewMessagesCountMethod())
              .addMethod(getRemoveMessageMethod())
              .addMethod(getOpenPrivateDialogMethod())
              .addMethod(getWriteMessageMethod())
              .addMethod(getGetNewNotificationsCountMethod())
              .addMethod(getGetNewSupportNotificationsCountMethod())
              .addMethod(getGetNotificationsMethod())
              .addMethod(getSetNotificationsIsViewedMethod())
              .addMethod(getRemoveNotificationsMethod())
              .addMethod(getRequestRecoveryByEmailMethod())
              .addMethod(getGetTrialFinishTimeMethod())
              .addMethod(getGetPayLinkToGoodMethod())
              .addMethod(getGetOnlineMinutesBalanceMethod())
              .addMethod(getDecreaseOnlineMinutesBalanceMethod())
              .addMethod(getGetAvailableOfflineRecordsMethod())
              .addMethod(getGetPlansMethod())
              .addMethod(getCheckSubscriptionMethod())
              .addMethod(getDeleteSubscriptionMethod())
              .addMethod(getRemoveSubscriptionRenewalMethod())
              .addMethod(getDeleteUserMethod())
              .addMethod(getBuyGoodThroughStoreMethod())
              .addMethod(getAddGooglePurchaseTokenMethod())
              .addMethod(getDumpInfoLoggingMethod())
              .build();
        }
      }
    }
    // The result is the local copy, so a call that skipped the lock still returns the instance it
    // read on entry.
    return result;
  }

  /**
   * One handler class serves every method shape, so a single instance type can be handed to any
   * gRPC server call helper. Which method it runs depends only on methodId.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Final, so a handler stays bound to one service instance for its whole life. It is not
     * checked for null, so a null service only fails with a NullPointerException on the first
     * call.
     */
    private final AsyncService serviceImpl;
    /**
     * Must be one of the case labels in invoke, 0 to 68. Any other value is accepted here and only
     * fails later with an AssertionError when a call arrives.
     */
    private final int methodId;

    /**
     * Stores its arguments as given and does no validation.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * This signature is shared by UnaryMethod and ServerStreamingMethod, so it covers both.
     * Whether the service answers once or streams is up to the service method, not this switch.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatches the call to the service method with this handler's index.
      switch (methodId) {
        // The case label alone decides which service method runs and what the request is cast to.
        // A wrong id on a case sends calls for that id to a different method, and the request cast
        // then usually fails with a ClassCastException. Each case ends in break; falling through
        // would run the next method on the same request.
        case METHODID_SIGNUP_WITH_EMAIL:
          serviceImpl.signupWithEmail((Services.SignupWithEmailRequest) request,
              (io.grpc.stub.StreamObserver<Services.SignupAnswer>) responseObserver);
          break;
        case METHODID_SIGNUP:
          serviceImpl.signup((Services.SignupRequest) request,
              (io.grpc.stub.StreamObserver<Services.SignupAnswer>) responseObserver);
          break;
        case METHODID_SEND_CODE:
          serviceImpl.sendCode((Services.SendCodeRequest) request,
              (io.grpc.stub.StreamObserver<Services.SendCodeAnswer>) responseObserver);
          break;
        case METHODID_VERIFY:
          serviceImpl.verify((Services.VerifyRequest) request,
              (io.grpc.stub.StreamObserver<Services.VerifyAnswer>) responseObserver);
          break;
        case METHODID_SET_PASSWORD:
          serviceImpl.setPassword((Services.SetPasswordRequest) request,
              (io.grpc.stub.StreamObserver<Services.SetPasswordAnswer>) responseObserver);
          break;
        case METHODID_LOGIN_WITH_EMAIL:
          serviceImpl.loginWithEmail((Services.LoginWithEmailRequest) request,
              (io.grpc.stub.StreamObserver<Services.LoginAnswer>) responseObserver);
          break;
        case METHODID_LOGIN:
          serviceImpl.login((Services.LoginRequest) request,
              (io.grpc.stub.StreamObserver<Services.LoginAnswer>) responseObserver);
          break;
        case METHODID_GENERATE_RECOVERY_TOKEN:
          serviceImpl.generateRecoveryToken((Services.RecoveryRequest) request,
              (io.grpc.stub.StreamObserver<Services.RecoveryAnswer>) responseObserver);
          break;
        case METHODID_LOGIN_WITH_RECOVERY_TOKEN:
          serviceImpl.loginWithRecoveryToken((Services.RecoveryToken) request,
              (io.grpc.stub.StreamObserver<Services.LoginAnswer>) responseObserver);
          break;
        case METHODID_LOGOUT:
          serviceImpl.logout((Services.LogoutRequest) request,
              (io.grpc.stub.StreamObserver<Services.LogoutAnswer>) responseObserver);
          break;
        case METHODID_GET_PAGE:
          serviceImpl.getPage((Services.PageRequest) request,
              (io.grpc.stub.StreamObserver<Services.Page>) responseObserver);
          break;
        case METHODID_GET_USER:
          serviceImpl.getUser((Services.UserRequest) request,
              (io.grpc.stub.StreamObserver<Services.User>) responseObserver);
          break;
        case METHODID_UPDATE_USER:
          // The same message type is both request and response here.
          serviceImpl.updateUser((Services.User) request,
              (io.grpc.stub.StreamObserver<Services.User>) responseObserver);
          break;
        case METHODID_CREATE_TODO:
          // Cases 13 to 15 take the same request type, so only the id tells create, update and
          // delete apart. The same holds for 33 to 35, 37 to 39 and 44 to 45.
          serviceImpl.createTodo((Services.Todo) request,
              (io.grpc.stub.StreamObserver<Services.TodoAnswer>) responseObserver);
          break;
        case METHODID_UPDATE_TODO:
          serviceImpl.updateTodo((Services.Todo) request,
              (io.grpc.stub.StreamObserver<Services.TodoAnswer>) responseObserver);
          break;
        case METHODID_DELETE_TODO:
          serviceImpl.deleteTodo((Services.Todo) request,
              (io.grpc.stub.StreamObserver<Services.TodoAnswer>) responseObserver);
          break;
        case METHODID_GET_TODOS:
          serviceImpl.getTodos((Services.TodoRequest) request,
              (io.grpc.stub.StreamObserver<Services.TodoResponse>) responseObserver);
          break;
        case METHODID_UNBIND_KID:
          serviceImpl.unbindKid((Services.UnbindRequest) request,
              (io.grpc.stub.StreamObserver<Services.UnbindAnswer>) responseObserver);
          break;
        case METHODID_BIND_KID:
          serviceImpl.bindKid((Services.BindRequest) request,
              (io.grpc.stub.StreamObserver<Services.BindAnswer>) responseObserver);
          break;
        case METHODID_CREATE_KID:
          serviceImpl.createKid((Services.CreateKidRequest) request,
              (io.grpc.stub.StreamObserver<Services.CreateKidResponse>) responseObserver);
          break;
        case METHODID_GENERATE_BIND_CODE:
          serviceImpl.generateBindCode((Services.BindCodeRequest) request,
              (io.grpc.stub.StreamObserver<Services.BindCodeResponse>) responseObserver);
          break;
        case METHODID_GET_TOPONIMS:
          serviceImpl.getToponims((Services.ToponimRequest) request,
              (io.grpc.stub.StreamObserver<Services.Toponims>) responseObserver);
          break;
        case METHODID_SAVE_TOPONIM:
          serviceImpl.saveToponim((Services.Toponim) request,
              (io.grpc.stub.StreamObserver<Services.ToponimResponse>) responseObserver);
          break;
        case METHODID_GET_LISTENINGS:
          serviceImpl.getListenings((Services.ListeningRequest) request,
              (io.grpc.stub.StreamObserver<Services.ListeningAnswer>) responseObserver);
          break;
        case METHODID_TOPONIM_BY_LAT_LON:
          serviceImpl.toponimByLatLon((Services.GeocodeRequest) request,
              (io.grpc.stub.StreamObserver<Services.Toponims>) responseObserver);
          break;
        case METHODID_DELETE_LISTENING:
          serviceImpl.deleteListening((Services.Listening) request,
              (io.grpc.stub.StreamObserver<Services.ListeningDeleteResponse>) responseObserver);
          break;
        case METHODID_GET_POINTS:
          serviceImpl.getPoints((Services.PointsRequest) request,
              (io.grpc.stub.StreamObserver<Services.PointsAnswer>) responseObserver);
          break;
        case METHODID_ADD_POINT:
          serviceImpl.addPoint((Services.Point) request,
              (io.grpc.stub.StreamObserver<Services.AddedStatus>) responseObserver);
          break;
        case METHODID_ADD_POINTS:
          serviceImpl.addPoints((Services.Points) request,
              (io.grpc.stub.StreamObserver<Services.AddedStatus>) responseObserver);
          break;
        case METHODID_CREATE_COMMAND:
          serviceImpl.createCommand((Services.Command) request,
              (io.grpc.stub.StreamObserver<Services.CommandResponse>) responseObserver);
          break;
        case METHODID_GET_COMMANDS:
          serviceImpl.getCommands((Services.GetCommandRequest) request,
              (io.grpc.stub.StreamObserver<Services.CommandsResponse>) responseObserver);
          break;
        case METHODID_UPDATE_COMMAND:
          serviceImpl.updateCommand((Services.Command) request,
              (io.grpc.stub.StreamObserver<Services.CommandResponse>) responseObserver);
          break;
        case METHODID_GET_SETTINGS:
          serviceImpl.getSettings((Services.Param) request,
              (io.grpc.stub.StreamObserver<Services.Params>) responseObserver);
          break;
        case METHODID_CREATE_LOCATION:
          serviceImpl.createLocation((Services.Location) request,
              (io.grpc.stub.StreamObserver<Services.LocationResponse>) responseObserver);
          break;
        case METHODID_UPDATE_LOCATION:
          serviceImpl.updateLocation((Services.Location) request,
              (io.grpc.stub.StreamObserver<Services.LocationResponse>) responseObserver);
          break;
        case METHODID_DELETE_LOCATION:
          serviceImpl.deleteLocation((Services.Location) request,
              (io.grpc.stub.StreamObserver<Services.LocationResponse>) responseObserver);
          break;
        case METHODID_GET_LOCATIONS:
          serviceImpl.getLocations((Services.LocationRequest) request,
              (io.grpc.stub.StreamObserver<Services.LocationsResponse>) responseObserver);
          break;
        case METHODID_CREATE_FENCING:
          serviceImpl.createFencing((Services.Fencing) request,
              (io.grpc.stub.StreamObserver<Services.FencingResponse>) responseObserver);
          break;
        case METHODID_UPDATE_FENCING:
          serviceImpl.updateFencing((Services.Fencing) request,
              (io.grpc.stub.StreamObserver<Services.FencingResponse>) responseObserver);
          break;
        case METHODID_DELETE_FENCING:
          serviceImpl.deleteFencing((Services.Fencing) request,
              (io.grpc.stub.StreamObserver<Services.FencingResponse>) responseObserver);
          break;
        case METHODID_GET_FENCINGS:
          serviceImpl.getFencings((Services.FencingRequest) request,
              (io.grpc.stub.StreamObserver<Services.FencingsResponse>) responseObserver);
          break;
        case METHODID_UPDATE_STATUS:
          serviceImpl.updateStatus((Services.StatusRequest) request,
              (io.grpc.stub.StreamObserver<Services.StatusResponse>) responseObserver);
          break;
        case METHODID_GET_RECIPIENTS:
          serviceImpl.getRecipients((Services.RecipientRequest) request,
              (io.grpc.stub.StreamObserver<Services.Users>) responseObserver);
          break;
        case METHODID_GET_USER_DIALOGS:
          serviceImpl.getUserDialogs((Services.UserDialogRequest) request,
              (io.grpc.stub.StreamObserver<Services.Dialogs>) responseObserver);
          break;
        case METHODID_GET_DIALOG:
          serviceImpl.getDialog((Services.DialogRequest) request,
              (io.grpc.stub.StreamObserver<Services.Dialog>) responseObserver);
          break;
        case METHODID_SET_VIEWED_DIALOG:
          serviceImpl.setViewedDialog((Services.DialogRequest) request,
              (io.grpc.stub.StreamObserver<Services.Dialog>) responseObserver);
          break;
        case METHODID_GET_NEW_MESSAGES_COUNT:
          serviceImpl.getNewMessagesCount((Services.MessagesCountRequest) request,
              (io.grpc.stub.StreamObserver<Services.MessagesCountResponse>) responseObserver);
          break;
        case METHODID_REMOVE_MESSAGE:
          serviceImpl.removeMessage((Services.RemoveMessageRequest) request,
              (io.grpc.stub.StreamObserver<Services.RemoveMessageResponse>) responseObserver);
          break;
        case METHODID_OPEN_PRIVATE_DIALOG:
          serviceImpl.openPrivateDialog((Services.OpenPrivateDialogRequest) request,
              (io.grpc.stub.StreamObserver<Services.Dialog>) responseObserver);
          break;
        case METHODID_WRITE_MESSAGE:
          serviceImpl.writeMessage((Services.MessageRequest) request,
              (io.grpc.stub.StreamObserver<Services.DialogResponse>) responseObserver);
          break;
        case METHODID_GET_NEW_NOTIFICATIONS_COUNT:
          serviceImpl.getNewNotificationsCount((Services.NotificationsCountRequest) request,
              (io.grpc.stub.StreamObserver<Services.NotificationsCountResponse>) responseObserver);
          break;
        case METHODID_GET_NEW_SUPPORT_NOTIFICATIONS_COUNT:
          // The request cast must match the type this service method declares, or the call does
          // not compile. Changing it means changing the service method too.
          serviceImpl.getNewSupportNotificationsCount((Services.NotificationsCountResponse) request,
              (io.grpc.stub.StreamObserver<Services.NotificationsCountResponse>) responseObserver);
          break;
        case METHODID_GET_NOTIFICATIONS:
          serviceImpl.getNotifications((Services.NotificationsRequest) request,
              (io.grpc.stub.StreamObserver<Services.NotificationsResponse>) responseObserver);
          break;
        case METHODID_SET_NOTIFICATIONS_IS_VIEWED:
          serviceImpl.setNotificationsIsViewed((Services.NotificationsIsViewedRequest) request,
              (io.grpc.stub.StreamObserver<Services.NotificationsIsViewedResponse>) responseObserver);
          break;
        case METHODID_REMOVE_NOTIFICATIONS:
          serviceImpl.removeNotifications((Services.NotificationsRequest) request,
              (io.grpc.stub.StreamObserver<Services.NotificationsResponse>) responseObserver);
          break;
        case METHODID_REQUEST_RECOVERY_BY_EMAIL:
          serviceImpl.requestRecoveryByEmail((Services.EmailRecoveryRequest) request,
              (io.grpc.stub.StreamObserver<Services.EmailRecoveryResponse>) responseObserver);
          break;
        case METHODID_GET_TRIAL_FINISH_TIME:
          serviceImpl.getTrialFinishTime((Services.TrialRequest) request,
              (io.grpc.stub.StreamObserver<Services.TrialFinishTimeResponse>) responseObserver);
          break;
        case METHODID_GET_PAY_LINK_TO_GOOD:
          serviceImpl.getPayLinkToGood((Services.PayRequest) request,
              (io.grpc.stub.StreamObserver<Services.PayResponse>) responseObserver);
          break;
        case METHODID_GET_ONLINE_MINUTES_BALANCE:
          serviceImpl.getOnlineMinutesBalance((Services.BalanceRequest) request,
              (io.grpc.stub.StreamObserver<Services.BalanceResponse>) responseObserver);
          break;
        case METHODID_DECREASE_ONLINE_MINUTES_BALANCE:
          serviceImpl.decreaseOnlineMinutesBalance((Services.DecreaseRequest) request,
              (io.grpc.stub.StreamObserver<Services.DecreaseResponse>) responseObserver);
          break;
        case METHODID_GET_AVAILABLE_OFFLINE_RECORDS:
          serviceImpl.getAvailableOfflineRecords((Services.OfflineRecordsRequest) request,
              (io.grpc.stub.StreamObserver<Services.OfflineRecordsResponse>) responseObserver);
          break;
        case METHODID_GET_PLANS:
          serviceImpl.getPlans((Services.PlanRequest) request,
              (io.grpc.stub.StreamObserver<Services.PlanResponse>) responseObserver);
          break;
        case METHODID_CHECK_SUBSCRIPTION:
          serviceImpl.checkSubscription((Services.SubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<Services.SubscriptionResponse>) responseObserver);
          break;
        case METHODID_DELETE_SUBSCRIPTION:
          serviceImpl.deleteSubscription((Services.DeleteSubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<Services.SubscriptionResponse>) responseObserver);
          break;
        case METHODID_REMOVE_SUBSCRIPTION_RENEWAL:
          serviceImpl.removeSubscriptionRenewal((Services.SubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<Services.SubscriptionResponse>) responseObserver);
          break;
        case METHODID_DELETE_USER:
          serviceImpl.deleteUser((Services.DeleteUserRequest) request,
              (io.grpc.stub.StreamObserver<Services.DeleteUserResponse>) responseObserver);
          break;
        case METHODID_BUY_GOOD_THROUGH_STORE:
          serviceImpl.buyGoodThroughStore((Services.BuyRequest) request,
              (io.grpc.stub.StreamObserver<Services.BuyResponse>) responseObserver);
          break;
        case METHODID_ADD_GOOGLE_PURCHASE_TOKEN:
          serviceImpl.addGooglePurchaseToken((Services.GooglePurchaseRequest) request,
              (io.grpc.stub.StreamObserver<Services.GooglePurchaseResponse>) responseObserver);
          break;
        case METHODID_DUMP_INFO_LOGGING:
          serviceImpl.dumpInfoLogging((Services.DumpRequest) request,
              (io.grpc.stub.StreamObserver<Services.DumpResponse>) responseObserver);
          break;
        // Reached only for an id outside 0 to 68.
        default:
          // AssertionError is an Error, not an Exception, so handlers that catch only Exception do
          // not absorb it. A bad id is treated as a programming mistake, not a client error.
          throw new AssertionError();
      }
    }

    /**
     * Serves ClientStreamingMethod and BidiStreamingMethod. It returns the observer that will
     * receive the incoming request stream.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No case exists, so every id ends in the AssertionError. A handler used for a
      // client-streaming or bidirectional call always throws here.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * This is the server-side contract. Every method has a default that answers with status
   * UNIMPLEMENTED, so an implementation overrides only the methods it serves. Calls to the rest
   * fail at the client with UNIMPLEMENTED instead of waiting. For the same reason, adding a method
   * here leaves existing implementations compiling and running.
   */
  public static interface AsyncService {

    /**
     * Every method here is unary: one request comes in, and the observer must be ended exactly
     * once, either with onNext followed by onCompleted, or with onError. An observer left open
     * keeps the client call waiting until its deadline. signup and signupWithEmail both reply with
     * SignupAnswer.
     */
    public default void signupWithEmail(Services.SignupWithEmailRequest request,
        io.grpc.stub.StreamObserver<Services.SignupAnswer> responseObserver) {
      // The descriptor is passed along so that the UNIMPLEMENTED status names the full method the
      // client called.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSignupWithEmailMethod(), responseObserver);
    }

    public default void signup(Services.SignupRequest request,
        io.grpc.stub.StreamObserver<Services.SignupAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSignupMethod(), responseObserver);
    }

    public default void sendCode(Services.SendCodeRequest request,
        io.grpc.stub.StreamObserver<Services.SendCodeAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendCodeMethod(), responseObserver);
    }

    public default void verify(Services.VerifyRequest request,
        io.grpc.stub.StreamObserver<Services.VerifyAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVerifyMethod(), responseObserver);
    }

    public default void setPassword(Services.SetPasswordRequest request,
        io.grpc.stub.StreamObserver<Services.SetPasswordAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetPasswordMethod(), responseObserver);
    }

    public default void loginWithEmail(Services.LoginWithEmailRequest request,
        io.grpc.stub.StreamObserver<Services.LoginAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoginWithEmailMethod(), responseObserver);
    }

    public default void login(Services.LoginRequest request,
        io.grpc.stub.StreamObserver<Services.LoginAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
    }

    public default void generateRecoveryToken(Services.RecoveryRequest request,
        io.grpc.stub.StreamObserver<Services.RecoveryAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGenerateRecoveryTokenMethod(), responseObserver);
    }

    /**
     * This answers with LoginAnswer, the same reply type as login and loginWithEmail, so one reply
     * handler can serve all three login paths.
     */
    public default void loginWithRecoveryToken(Services.RecoveryToken request,
        io.grpc.stub.StreamObserver<Services.LoginAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoginWithRecoveryTokenMethod(), responseObserver);
    }

    public default void logout(Services.LogoutRequest request,
        io.grpc.stub.StreamObserver<Services.LogoutAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLogoutMethod(), responseObserver);
    }

    public default void getPage(Services.PageRequest request,
        io.grpc.stub.StreamObserver<Services.Page> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPageMethod(), responseObserver);
    }

    public default void getUser(Services.UserRequest request,
        io.grpc.stub.StreamObserver<Services.User> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserMethod(), responseObserver);
    }

    public default void updateUser(Services.User request,
        io.grpc.stub.StreamObserver<Services.User> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateUserMethod(), responseObserver);
    }

    public default void createTodo(Services.Todo request,
        io.grpc.stub.StreamObserver<Services.TodoAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateTodoMethod(), responseObserver);
    }

    public default void updateTodo(Services.Todo request,
        io.grpc.stub.StreamObserver<Services.TodoAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateTodoMethod(), responseObserver);
    }

    public default void deleteTodo(Services.Todo request,
        io.grpc.stub.StreamObserver<Services.TodoAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteTodoMethod(), responseObserver);
    }

    public default void getTodos(Services.TodoRequest request,
        io.grpc.stub.StreamObserver<Services.TodoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTodosMethod(), responseObserver);
    }

    public default void unbindKid(Services.UnbindRequest request,
        io.grpc.stub.StreamObserver<Services.UnbindAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnbindKidMethod(), responseObserver);
    }

    public default void bindKid(Services.BindRequest request,
        io.grpc.stub.StreamObserver<Services.BindAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBindKidMethod(), responseObserver);
    }

    public default void createKid(Services.CreateKidRequest request,
        io.grpc.stub.StreamObserver<Services.CreateKidResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateKidMethod(), responseObserver);
    }

    public default void generateBindCode(Services.BindCodeRequest request,
        io.grpc.stub.StreamObserver<Services.BindCodeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGenerateBindCodeMethod(), responseObserver);
    }

    public default void getToponims(Services.ToponimRequest request,
        io.grpc.stub.StreamObserver<Services.Toponims> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetToponimsMethod(), responseObserver);
    }

    public default void saveToponim(Services.Toponim request,
        io.grpc.stub.StreamObserver<Services.ToponimResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSaveToponimMethod(), responseObserver);
    }

    public default void getListenings(Services.ListeningRequest request,
        io.grpc.stub.StreamObserver<Services.ListeningAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetListeningsMethod(), responseObserver);
    }

    public default void toponimByLatLon(Services.GeocodeRequest request,
        io.grpc.stub.StreamObserver<Services.Toponims> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getToponimByLatLonMethod(), responseObserver);
    }

    /**
     * deleteListening takes a whole Listening message rather than a separate request type, and it
     * has its own ListeningDeleteResponse reply.
     */
    public default void deleteListening(Services.Listening request,
        io.grpc.stub.StreamObserver<Services.ListeningDeleteResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteListeningMethod(), responseObserver);
    }

    public default void getPoints(Services.PointsRequest request,
        io.grpc.stub.StreamObserver<Services.PointsAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPointsMethod(), responseObserver);
    }

    /**
     * Both addPoint and addPoints reply with AddedStatus. Being unary, each call gets exactly one
     * status whether one point or many were sent.
     */
    public default void addPoint(Services.Point request,
        io.grpc.stub.StreamObserver<Services.AddedStatus> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddPointMethod(), responseObserver);
    }

    public default void addPoints(Services.Points request,
        io.grpc.stub.StreamObserver<Services.AddedStatus> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddPointsMethod(), responseObserver);
    }

    /**
     * Command is the request of both createCommand and updateCommand, and both reply with
     * CommandResponse. A change to either message affects both calls.
     */
    public default void createCommand(Services.Command request,
        io.grpc.stub.StreamObserver<Services.CommandResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateCommandMethod(), responseObserver);
    }

    public default void getCommands(Services.GetCommandRequest request,
        io.grpc.stub.StreamObserver<Services.CommandsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCommandsMethod(), responseObserver);
    }

    public default void updateCommand(Services.Command request,
        io.grpc.stub.StreamObserver<Services.CommandResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateCommandMethod(), responseObserver);
    }

    public default void getSettings(Services.Param request,
        io.grpc.stub.StreamObserver<Services.Params> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSettingsMethod(), responseObserver);
    }

    /**
     * Location serves as the request of createLocation, updateLocation and deleteLocation, and all
     * three reply with LocationResponse. Listing goes through getLocations with its own request
     * type and the plural LocationsResponse.
     */
    public default void createLocation(Services.Location request,
        io.grpc.stub.StreamObserver<Services.LocationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateLocationMethod(), responseObserver);
    }

    public default void updateLocation(Services.Location request,
        io.grpc.stub.StreamObserver<Services.LocationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateLocationMethod(), responseObserver);
    }

    public default void deleteLocation(Services.Location request,
        io.grpc.stub.StreamObserver<Services.LocationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteLocationMethod(), responseObserver);
    }

    public default void getLocations(Services.LocationRequest request,
        io.grpc.stub.StreamObserver<Services.LocationsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLocationsMethod(), responseObserver);
    }

    /**
     * Fencing is shared by createFencing, updateFencing and deleteFencing, all replying with
     * FencingResponse. getFencings uses FencingRequest and FencingsResponse instead, so the single
     * and list replies can change separately.
     */
    public default void createFencing(Services.Fencing request,
        io.grpc.stub.StreamObserver<Services.FencingResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateFencingMethod(), responseObserver);
    }

    public default void updateFencing(Services.Fencing request,
        io.grpc.stub.StreamObserver<Services.FencingResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateFencingMethod(), responseObserver);
    }

    public default void deleteFencing(Services.Fencing request,
        io.grpc.stub.StreamObserver<Services.FencingResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteFencingMethod(), responseObserver);
    }

    public default void getFencings(Services.FencingRequest request,
        io.grpc.stub.StreamObserver<Services.FencingsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFencingsMethod(), responseObserver);
    }

    public default void updateStatus(Services.StatusRequest request,
        io.grpc.stub.StreamObserver<Services.StatusResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateStatusMethod(), responseObserver);
    }

    public default void getRecipients(Services.RecipientRequest request,
        io.grpc.stub.StreamObserver<Services.Users> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRecipientsMethod(), responseObserver);
    }

    public default void getUserDialogs(Services.UserDialogRequest request,
        io.grpc.stub.StreamObserver<Services.Dialogs> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserDialogsMethod(), responseObserver);
    }

    public default void getDialog(Services.DialogRequest request,
        io.grpc.stub.StreamObserver<Services.Dialog> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDialogMethod(), responseObserver);
    }

    /**
     * setViewedDialog takes the same DialogRequest and returns the same Dialog type as getDialog.
     * A field added to either message shows up in both calls.
     */
    public default void setViewedDialog(Services.DialogRequest request,
        io.grpc.stub.StreamObserver<Services.Dialog> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetViewedDialogMethod(), responseObserver);
    }

    public default void getNewMessagesCount(Services.MessagesCountRequest request,
        io.grpc.stub.StreamObserver<Services.MessagesCountResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNewMessagesCountMethod(), responseObserver);
    }

    public default void removeMessage(Services.RemoveMessageRequest request,
        io.grpc.stub.StreamObserver<Services.RemoveMessageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveMessageMethod(), responseObserver);
    }

    public default void openPrivateDialog(Services.OpenPrivateDialogRequest request,
        io.grpc.stub.StreamObserver<Services.Dialog> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenPrivateDialogMethod(), responseObserver);
    }

    public default void writeMessage(Services.MessageRequest request,
        io.grpc.stub.StreamObserver<Services.DialogResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWriteMessageMethod(), responseObserver);
    }

    public default void getNewNotificationsCount(Services.NotificationsCountRequest request,
        io.grpc.stub.StreamObserver<Services.NotificationsCountResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNewNotificationsCountMethod(), responseObserver);
    }

    public default void getNewSupportNotificationsCount(Services.NotificationsCountResponse request,
        io.grpc.stub.StreamObserver<Services.NotificationsCountResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNewSupportNotificationsCountMethod(), responseObserver);
    }

    public default void getNotifications(Services.NotificationsRequest request,
        io.grpc.stub.StreamObserver<Services.NotificationsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNotificationsMethod(), responseObserver);
    }

    public default void setNotificationsIsViewed(Services.NotificationsIsViewedRequest request,
        io.grpc.stub.StreamObserver<Services.NotificationsIsViewedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetNotificationsIsViewedMethod(), responseObserver);
    }

    /**
     * removeNotifications shares NotificationsRequest and NotificationsResponse with
     * getNotifications, so both calls are affected by a change to either message.
     */
    public default void removeNotifications(Services.NotificationsRequest request,
        io.grpc.stub.StreamObserver<Services.NotificationsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveNotificationsMethod(), responseObserver);
    }

    public default void requestRecoveryByEmail(Services.EmailRecoveryRequest request,
        io.grpc.stub.StreamObserver<Services.EmailRecoveryResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRequestRecoveryByEmailMethod(), responseObserver);
    }

    public default void getTrialFinishTime(Services.TrialRequest request,
        io.grpc.stub.StreamObserver<Services.TrialFinishTimeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTrialFinishTimeMethod(), responseObserver);
    }

    public default void getPayLinkToGood(Services.PayRequest request,
        io.grpc.stub.StreamObserver<Services.PayResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPayLinkToGoodMethod(), responseObserver);
    }

    /**
     * getOnlineMinutesBalance and decreaseOnlineMinutesBalance are separate unary calls. Each one
     * returns its own reply type, BalanceResponse and DecreaseResponse.
     */
    public default void getOnlineMinutesBalance(Services.BalanceRequest request,
        io.grpc.stub.StreamObserver<Services.BalanceResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOnlineMinutesBalanceMethod(), responseObserver);
    }

    public default void decreaseOnlineMinutesBalance(Services.DecreaseRequest request,
        io.grpc.stub.StreamObserver<Services.DecreaseResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDecreaseOnlineMinutesBalanceMethod(), responseObserver);
    }

    public default void getAvailableOfflineRecords(Services.OfflineRecordsRequest request,
        io.grpc.stub.StreamObserver<Services.OfflineRecordsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAvailableOfflineRecordsMethod(), responseObserver);
    }

    public default void getPlans(Services.PlanRequest request,
        io.grpc.stub.StreamObserver<Services.PlanResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPlansMethod(), responseObserver);
    }

    /**
     * checkSubscription, deleteSubscription and removeSubscriptionRenewal all reply with
     * SubscriptionResponse. checkSubscription and removeSubscriptionRenewal also share
     * SubscriptionRequest, while deleteSubscription takes DeleteSubscriptionRequest.
     */
    public default void checkSubscription(Services.SubscriptionRequest request,
        io.grpc.stub.StreamObserver<Services.SubscriptionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckSubscriptionMethod(), responseObserver);
    }

    public default void deleteSubscription(Services.DeleteSubscriptionRequest request,
        io.grpc.stub.StreamObserver<Services.SubscriptionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteSubscriptionMethod(), responseObserver);
    }

    public default void removeSubscriptionRenewal(Services.SubscriptionRequest request,
        io.grpc.stub.StreamObserver<Services.SubscriptionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveSubscriptionRenewalMethod(), responseObserver);
    }

    public default void deleteUser(Services.DeleteUserRequest request,
        io.grpc.stub.StreamObserver<Services.DeleteUserResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteUserMethod(), responseObserver);
    }

    public default void buyGoodThroughStore(Services.BuyRequest request,
        io.grpc.stub.StreamObserver<Services.BuyResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBuyGoodThroughStoreMethod(), responseObserver);
    }

    public default void addGooglePurchaseToken(Services.GooglePurchaseRequest request,
        io.grpc.stub.StreamObserver<Services.GooglePurchaseResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddGooglePurchaseTokenMethod(), responseObserver);
    }

    public default void dumpInfoLogging(Services.DumpRequest request,
        io.grpc.stub.StreamObserver<Services.DumpResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDumpInfoLoggingMethod(), responseObserver);
    }
  }

  // Base class for server implementations; binds this service to its server definition.
  public abstract static class ApiServiceImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * Final so subclasses supply only the AsyncService methods, never the binding itself.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return ApiServiceGrpc.bindService(this);
    }
  }

  /**
   * Async client stub: each call sends one unary request and hands the response or the error to
   * the given StreamObserver.
   */
  public static final class ApiServiceStub extends io.grpc.stub.AbstractAsyncStub<ApiServiceStub> {
    private ApiServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ApiServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ApiServiceStub(channel, callOptions);
    }

    public void signupWithEmail(Services.SignupWithEmailRequest request,
        io.grpc.stub.StreamObserver<Services.SignupAnswer> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSignupWithEmailMethod(), getCallOptions()), request, responseObserver);
    }

    public void signup(Services.SignupRequest request,
        io.grpc.stub.StreamObserver<Services.SignupAnswer> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSignupMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendCode(Services.SendCodeRequest request,
        io.grpc.stub.StreamObserver<Services.SendCodeAnswer> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void verify(Services.VerifyRequest request,
        io.grpc.stub.StreamObserver<Services.VerifyAnswer> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVerifyMethod(), getCallOptions()), request, responseObserver);
    }

    public void setPassword(Services.SetPasswordRequest request,
        io.grpc.stub.StreamObserver<Services.SetPasswordAnswer> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetPasswordMethod(), getCallOptions()), request, responseObserver);
    }

    public void loginWithEmail(Services.LoginWithEmailRequest request,
        io.grpc.stub.StreamObserver<Services.LoginAnswer> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginWithEmailMethod(), getCallOptions()), request, responseObserver);
    }

    public void login(Services.LoginRequest request,
        io.grpc.stub.StreamObserver<Services.LoginAnswer> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
    }

    public void generateRecoveryToken(Services.RecoveryRequest request,
        io.grpc.stub.StreamObserver<Services.RecoveryAnswer> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGenerateRecoveryTokenMethod(), getCallOptions()), request, responseObserver);
    }

    public void loginWithRecoveryToken(Services.RecoveryToken request,
        io.grpc.stub.StreamObserver<Services.LoginAnswer> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginWithRecoveryTokenMethod(), getCallOptions()), request, responseObserver);
    }

    public void logout(Services.LogoutRequest request,
        io.grpc.stub.StreamObserver<Services.LogoutAnswer> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPage(Services.PageRequest request,
        io.grpc.stub.StreamObserver<Services.Page> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUser(Services.UserRequest request,
        io.grpc.stub.StreamObserver<Services.User> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateUser(Services.User request,
        io.grpc.stub.StreamObserver<Services.User> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void createTodo(Services.Todo request,
        io.grpc.stub.StreamObserver<Services.TodoAnswer> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateTodoMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateTodo(Services.Todo request,
        io.grpc.stub.StreamObserver<Services.TodoAnswer> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateTodoMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteTodo(Services.Todo request,
        io.grpc.stub.StreamObserver<Services.TodoAnswer> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteTodoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTodos(Services.TodoRequest request,
        io.grpc.stub.StreamObserver<Services.TodoResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTodosMethod(), getCallOptions()), request, responseObserver);
    }

    public void unbindKid(Services.UnbindRequest request,
        io.grpc.stub.StreamObserver<Services.UnbindAnswer> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnbindKidMethod(), getCallOptions()), request, responseObserver);
    }

    public void bindKid(Services.BindRequest request,
        io.grpc.stub.StreamObserver<Services.BindAnswer> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBindKidMethod(), getCallOptions()), request, responseObserver);
    }

    public void createKid(Services.CreateKidRequest request,
        io.grpc.stub.StreamObserver<Services.CreateKidResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateKidMethod(), getCallOptions()), request, responseObserver);
    }

    public void generateBindCode(Services.BindCodeRequest request,
        io.grpc.stub.StreamObserver<Services.BindCodeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGenerateBindCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void getToponims(Services.ToponimRequest request,
        io.grpc.stub.StreamObserver<Services.Toponims> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetToponimsMethod(), getCallOptions()), request, responseObserver);
    }

    public void saveToponim(Services.Toponim request,
        io.grpc.stub.StreamObserver<Services.ToponimResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSaveToponimMethod(), getCallOptions()), request, responseObserver);
    }

    public void getListenings(Services.ListeningRequest request,
        io.grpc.stub.StreamObserver<Services.ListeningAnswer> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetListeningsMethod(), getCallOptions()), request, responseObserver);
    }

    public void toponimByLatLon(Services.GeocodeRequest request,
        io.grpc.stub.StreamObserver<Services.Toponims> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getToponimByLatLonMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteListening(Services.Listening request,
        io.grpc.stub.StreamObserver<Services.ListeningDeleteResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteListeningMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPoints(Services.PointsRequest request,
        io.grpc.stub.StreamObserver<Services.PointsAnswer> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPointsMethod(), getCallOptions()), request, responseObserver);
    }

    public void addPoint(Services.Point request,
        io.grpc.stub.StreamObserver<Services.AddedStatus> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddPointMethod(), getCallOptions()), request, responseObserver);
    }

    public void addPoints(Services.Points request,
        io.grpc.stub.StreamObserver<Services.AddedStatus> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddPointsMethod(), getCallOptions()), request, responseObserver);
    }

    public void createCommand(Services.Command request,
        io.grpc.stub.StreamObserver<Services.CommandResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateCommandMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCommands(Services.GetCommandRequest request,
        io.grpc.stub.StreamObserver<Services.CommandsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCommandsMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateCommand(Services.Command request,
        io.grpc.stub.StreamObserver<Services.CommandResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateCommandMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSettings(Services.Param request,
        io.grpc.stub.StreamObserver<Services.Params> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSettingsMethod(), getCallOptions()), request, responseObserver);
    }

    public void createLocation(Services.Location request,
        io.grpc.stub.StreamObserver<Services.LocationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateLocationMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateLocation(Services.Location request,
        io.grpc.stub.StreamObserver<Services.LocationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateLocationMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteLocation(Services.Location request,
        io.grpc.stub.StreamObserver<Services.LocationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteLocationMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLocations(Services.LocationRequest request,
        io.grpc.stub.StreamObserver<Services.LocationsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLocationsMethod(), getCallOptions()), request, responseObserver);
    }

    public void createFencing(Services.Fencing request,
        io.grpc.stub.StreamObserver<Services.FencingResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateFencingMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateFencing(Services.Fencing request,
        io.grpc.stub.StreamObserver<Services.FencingResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateFencingMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteFencing(Services.Fencing request,
        io.grpc.stub.StreamObserver<Services.FencingResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteFencingMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFencings(Services.FencingRequest request,
        io.grpc.stub.StreamObserver<Services.FencingsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFencingsMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateStatus(Services.StatusRequest request,
        io.grpc.stub.StreamObserver<Services.StatusResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRecipients(Services.RecipientRequest request,
        io.grpc.stub.StreamObserver<Services.Users> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRecipientsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserDialogs(Services.UserDialogRequest request,
        io.grpc.stub.StreamObserver<Services.Dialogs> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserDialogsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDialog(Services.DialogRequest request,
        io.grpc.stub.StreamObserver<Services.Dialog> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDialogMethod(), getCallOptions()), request, responseObserver);
    }

    public void setViewedDialog(Services.DialogRequest request,
        io.grpc.stub.StreamObserver<Services.Dialog> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetViewedDialogMethod(), getCallOptions()), request, responseObserver);
    }

    public void getNewMessagesCount(Services.MessagesCountRequest request,
        io.grpc.stub.StreamObserver<Services.MessagesCountResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNewMessagesCountMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeMessage(Services.RemoveMessageRequest request,
        io.grpc.stub.StreamObserver<Services.RemoveMessageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void openPrivateDialog(Services.OpenPrivateDialogRequest request,
        io.grpc.stub.StreamObserver<Services.Dialog> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenPrivateDialogMethod(), getCallOptions()), request, responseObserver);
    }

    public void writeMessage(Services.MessageRequest request,
        io.grpc.stub.StreamObserver<Services.DialogResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWriteMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getNewNotificationsCount(Services.NotificationsCountRequest request,
        io.grpc.stub.StreamObserver<Services.NotificationsCountResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNewNotificationsCountMethod(), getCallOptions()), request, responseObserver);
    }

    public void getNewSupportNotificationsCount(Services.NotificationsCountResponse request,
        io.grpc.stub.StreamObserver<Services.NotificationsCountResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNewSupportNotificationsCountMethod(), getCallOptions()), request, responseObserver);
    }

    public void getNotifications(Services.NotificationsRequest request,
        io.grpc.stub.StreamObserver<Services.NotificationsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNotificationsMethod(), getCallOptions()), request, responseObserver);
    }

    public void setNotificationsIsViewed(Services.NotificationsIsViewedRequest request,
        io.grpc.stub.StreamObserver<Services.NotificationsIsViewedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetNotificationsIsViewedMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeNotifications(Services.NotificationsRequest request,
        io.grpc.stub.StreamObserver<Services.NotificationsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveNotificationsMethod(), getCallOptions()), request, responseObserver);
    }

    public void requestRecoveryByEmail(Services.EmailRecoveryRequest request,
        io.grpc.stub.StreamObserver<Services.EmailRecoveryResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRequestRecoveryByEmailMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTrialFinishTime(Services.TrialRequest request,
        io.grpc.stub.StreamObserver<Services.TrialFinishTimeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTrialFinishTimeMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPayLinkToGood(Services.PayRequest request,
        io.grpc.stub.StreamObserver<Services.PayResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPayLinkToGoodMethod(), getCallOptions()), request, responseObserver);
    }

    public void getOnlineMinutesBalance(Services.BalanceRequest request,
        io.grpc.stub.StreamObserver<Services.BalanceResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOnlineMinutesBalanceMethod(), getCallOptions()), request, responseObserver);
    }

    public void decreaseOnlineMinutesBalance(Services.DecreaseRequest request,
        io.grpc.stub.StreamObserver<Services.DecreaseResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDecreaseOnlineMinutesBalanceMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAvailableOfflineRecords(Services.OfflineRecordsRequest request,
        io.grpc.stub.StreamObserver<Services.OfflineRecordsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAvailableOfflineRecordsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPlans(Services.PlanRequest request,
        io.grpc.stub.StreamObserver<Services.PlanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPlansMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkSubscription(Services.SubscriptionRequest request,
        io.grpc.stub.StreamObserver<Services.SubscriptionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckSubscriptionMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteSubscription(Services.DeleteSubscriptionRequest request,
        io.grpc.stub.StreamObserver<Services.SubscriptionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteSubscriptionMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeSubscriptionRenewal(Services.SubscriptionRequest request,
        io.grpc.stub.StreamObserver<Services.SubscriptionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveSubscriptionRenewalMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteUser(Services.DeleteUserRequest request,
        io.grpc.stub.StreamObserver<Services.DeleteUserResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void buyGoodThroughStore(Services.BuyRequest request,
        io.grpc.stub.StreamObserver<Services.BuyResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBuyGoodThroughStoreMethod(), getCallOptions()), request, responseObserver);
    }

    public void addGooglePurchaseToken(Services.GooglePurchaseRequest request,
        io.grpc.stub.StreamObserver<Services.GooglePurchaseResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddGooglePurchaseTokenMethod(), getCallOptions()), request, responseObserver);
    }

    public void dumpInfoLogging(Services.DumpRequest request,
        io.grpc.stub.StreamObserver<Services.DumpResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDumpInfoLoggingMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Future-based client stub: each call sends one unary request and returns a ListenableFuture.
   */
  public static final class ApiServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ApiServiceFutureStub> {
    /**
     * Private, so instances come from build(). AbstractStub calls build() from its with... methods
     * to derive a copy with changed call options.
     */
    private ApiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new stub on the same channel and leaves this one unchanged. That lets one stub be
     * shared across threads while each caller derives its own deadline or credentials from it.
     */
    @java.lang.Override
    protected ApiServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ApiServiceFutureStub(channel, callOptions);
    }

    /**
     * Every method below follows one pattern. It opens a new ClientCall with this stub's current
     * call options and starts it through futureUnaryCall, which sends the single request and
     * half-closes. Cancelling the returned future cancels the RPC. A non-OK status fails the
     * future with a StatusRuntimeException, seen as the cause of the ExecutionException thrown by
     * get(). A deadline from withDeadlineAfter is fixed when the stub is derived, so a stub kept
     * for later use can start calls that fail at once with DEADLINE_EXCEEDED.
     */
    public com.google.common.util.concurrent.ListenableFuture<Services.SignupAnswer> signupWithEmail(
        Services.SignupWithEmailRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSignupWithEmailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.SignupAnswer> signup(
        Services.SignupRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSignupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.SendCodeAnswer> sendCode(
        Services.SendCodeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendCodeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.VerifyAnswer> verify(
        Services.VerifyRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getVerifyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.SetPasswordAnswer> setPassword(
        Services.SetPasswordRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetPasswordMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.LoginAnswer> loginWithEmail(
        Services.LoginWithEmailRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginWithEmailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.LoginAnswer> login(
        Services.LoginRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.RecoveryAnswer> generateRecoveryToken(
        Services.RecoveryRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenerateRecoveryTokenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.LoginAnswer> loginWithRecoveryToken(
        Services.RecoveryToken request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginWithRecoveryTokenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.LogoutAnswer> logout(
        Services.LogoutRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.Page> getPage(
        Services.PageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.User> getUser(
        Services.UserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request);
    }

    /**
     * The whole User message travels in both directions. The server receives only what the request
     * carries.
     */
    public com.google.common.util.concurrent.ListenableFuture<Services.User> updateUser(
        Services.User request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.TodoAnswer> createTodo(
        Services.Todo request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateTodoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.TodoAnswer> updateTodo(
        Services.Todo request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateTodoMethod(), getCallOptions()), request);
    }

    /**
     * Identical signature to createTodo and updateTodo. The three differ only in the descriptor
     * passed to newCall, so the descriptor getter here decides which server handler runs.
     */
    public com.google.common.util.concurrent.ListenableFuture<Services.TodoAnswer> deleteTodo(
        Services.Todo request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteTodoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.TodoResponse> getTodos(
        Services.TodoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTodosMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.UnbindAnswer> unbindKid(
        Services.UnbindRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnbindKidMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.BindAnswer> bindKid(
        Services.BindRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBindKidMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.CreateKidResponse> createKid(
        Services.CreateKidRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateKidMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.BindCodeResponse> generateBindCode(
        Services.BindCodeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenerateBindCodeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.Toponims> getToponims(
        Services.ToponimRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetToponimsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.ToponimResponse> saveToponim(
        Services.Toponim request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSaveToponimMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.ListeningAnswer> getListenings(
        Services.ListeningRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetListeningsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.Toponims> toponimByLatLon(
        Services.GeocodeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getToponimByLatLonMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.ListeningDeleteResponse> deleteListening(
        Services.Listening request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteListeningMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.PointsAnswer> getPoints(
        Services.PointsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPointsMethod(), getCallOptions()), request);
    }

    /**
     * Returns one AddedStatus for the single Point sent.
     */
    public com.google.common.util.concurrent.ListenableFuture<Services.AddedStatus> addPoint(
        Services.Point request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddPointMethod(), getCallOptions()), request);
    }

    /**
     * Sends all Points in one request and gets back one AddedStatus for the whole batch, not one
     * per point.
     */
    public com.google.common.util.concurrent.ListenableFuture<Services.AddedStatus> addPoints(
        Services.Points request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddPointsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.CommandResponse> createCommand(
        Services.Command request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateCommandMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.CommandsResponse> getCommands(
        Services.GetCommandRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCommandsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.CommandResponse> updateCommand(
        Services.Command request) {
      // Same request and response types as createCommand. The descriptor alone separates the two
      // server methods.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateCommandMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.Params> getSettings(
        Services.Param request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSettingsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.LocationResponse> createLocation(
        Services.Location request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateLocationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.LocationResponse> updateLocation(
        Services.Location request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateLocationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.LocationResponse> deleteLocation(
        Services.Location request) {
      // Shares Location and LocationResponse with createLocation and updateLocation. Only the
      // descriptor chooses the operation.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteLocationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.LocationsResponse> getLocations(
        Services.LocationRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLocationsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.FencingResponse> createFencing(
        Services.Fencing request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateFencingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.FencingResponse> updateFencing(
        Services.Fencing request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateFencingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.FencingResponse> deleteFencing(
        Services.Fencing request) {
      // Shares Fencing and FencingResponse with createFencing and updateFencing. Only the
      // descriptor chooses the operation.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteFencingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.FencingsResponse> getFencings(
        Services.FencingRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFencingsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.StatusResponse> updateStatus(
        Services.StatusRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.Users> getRecipients(
        Services.RecipientRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRecipientsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.Dialogs> getUserDialogs(
        Services.UserDialogRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserDialogsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.Dialog> getDialog(
        Services.DialogRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDialogMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.Dialog> setViewedDialog(
        Services.DialogRequest request) {
      // Takes and returns the same DialogRequest and Dialog as getDialog but is a separate server
      // method, chosen by getSetViewedDialogMethod.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetViewedDialogMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.MessagesCountResponse> getNewMessagesCount(
        Services.MessagesCountRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNewMessagesCountMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.RemoveMessageResponse> removeMessage(
        Services.RemoveMessageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.Dialog> openPrivateDialog(
        Services.OpenPrivateDialogRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenPrivateDialogMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.DialogResponse> writeMessage(
        Services.MessageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getWriteMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.NotificationsCountResponse> getNewNotificationsCount(
        Services.NotificationsCountRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNewNotificationsCountMethod(), getCallOptions()), request);
    }

    /**
     * The request type is NotificationsCountResponse, not the NotificationsCountRequest used by
     * getNewNotificationsCount. It has to stay in step with
     * getGetNewSupportNotificationsCountMethod's request type.
     */
    public com.google.common.util.concurrent.ListenableFuture<Services.NotificationsCountResponse> getNewSupportNotificationsCount(
        Services.NotificationsCountResponse request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNewSupportNotificationsCountMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.NotificationsResponse> getNotifications(
        Services.NotificationsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNotificationsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.NotificationsIsViewedResponse> setNotificationsIsViewed(
        Services.NotificationsIsViewedRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetNotificationsIsViewedMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.NotificationsResponse> removeNotifications(
        Services.NotificationsRequest request) {
      // Takes the same NotificationsRequest and returns the same NotificationsResponse as
      // getNotifications. The descriptor alone makes it a separate server method.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveNotificationsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.EmailRecoveryResponse> requestRecoveryByEmail(
        Services.EmailRecoveryRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRequestRecoveryByEmailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.TrialFinishTimeResponse> getTrialFinishTime(
        Services.TrialRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTrialFinishTimeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.PayResponse> getPayLinkToGood(
        Services.PayRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPayLinkToGoodMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.BalanceResponse> getOnlineMinutesBalance(
        Services.BalanceRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOnlineMinutesBalanceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.DecreaseResponse> decreaseOnlineMinutesBalance(
        Services.DecreaseRequest request) {
      // A failed future does not show whether the server already applied the decrease, for example
      // after DEADLINE_EXCEEDED, UNAVAILABLE or a cancel once the request was sent. Sending the
      // same request again can then decrease the balance twice.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDecreaseOnlineMinutesBalanceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.OfflineRecordsResponse> getAvailableOfflineRecords(
        Services.OfflineRecordsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAvailableOfflineRecordsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.PlanResponse> getPlans(
        Services.PlanRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPlansMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.SubscriptionResponse> checkSubscription(
        Services.SubscriptionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckSubscriptionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.SubscriptionResponse> deleteSubscription(
        Services.DeleteSubscriptionRequest request) {
      // Shares SubscriptionResponse with checkSubscription and removeSubscriptionRenewal but takes
      // its own DeleteSubscriptionRequest.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteSubscriptionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.SubscriptionResponse> removeSubscriptionRenewal(
        Services.SubscriptionRequest request) {
      // Takes the same SubscriptionRequest as checkSubscription. The descriptor alone separates
      // the two server methods.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveSubscriptionRenewalMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.DeleteUserResponse> deleteUser(
        Services.DeleteUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.BuyResponse> buyGoodThroughStore(
        Services.BuyRequest request) {
      // As with decreaseOnlineMinutesBalance, a failed future leaves open whether the server
      // already carried out the purchase. Resending the same request may repeat it.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBuyGoodThroughStoreMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.GooglePurchaseResponse> addGooglePurchaseToken(
        Services.GooglePurchaseRequest request) {
      // As with buyGoodThroughStore, a failure after sending leaves open whether the server
      // already stored the token.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddGooglePurchaseTokenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Services.DumpResponse> dumpInfoLogging(
        Services.DumpRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDumpInfoLoggingMethod(), getCallOptions()), request);
    }
  }

    /**
     * Each method below blocks the calling thread until the server answers or the call fails. A
     * failure is thrown as io.grpc.StatusRuntimeException rather than returned, so callers must
     * catch it instead of checking the answer for null. The stub is immutable, and the options it
     * was built with apply to every call made through it.
     */
    public static final class ApiServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<ApiServiceBlockingStub> {

        /**
         * Private, so only code inside ApiServiceGrpc can construct a stub directly. Other code
         * obtains variants by deriving them from an existing stub.
         */
        private ApiServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ApiServiceBlockingStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ApiServiceBlockingStub(channel, callOptions);
        }

        public Services.SignupAnswer signupWithEmail(Services.SignupWithEmailRequest request) {
            // getCallOptions() is read on every call, but a deadline set with withDeadlineAfter is
            // fixed when the stub is derived, not when the call starts. For example, a stub
            // derived with withDeadlineAfter(5, SECONDS) and first used six seconds later fails at
            // once with DEADLINE_EXCEEDED. To get a per-call timeout, derive a new stub for each
            // call.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSignupWithEmailMethod(), getCallOptions(), request);
        }

        /**
         * signup and signupWithEmail both return SignupAnswer; only the request message differs.
         */
        public Services.SignupAnswer signup(Services.SignupRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSignupMethod(), getCallOptions(), request);
        }

        public Services.SendCodeAnswer sendCode(Services.SendCodeRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSendCodeMethod(), getCallOptions(), request);
        }

        public Services.VerifyAnswer verify(Services.VerifyRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getVerifyMethod(), getCallOptions(), request);
        }

        public Services.SetPasswordAnswer setPassword(Services.SetPasswordRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSetPasswordMethod(), getCallOptions(), request);
        }

        public Services.LoginAnswer loginWithEmail(Services.LoginWithEmailRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getLoginWithEmailMethod(), getCallOptions(), request);
        }

        /**
         * login, loginWithEmail and loginWithRecoveryToken all return LoginAnswer, so code that
         * handles the answer can serve all three sign-in paths; only the request type differs.
         */
        public Services.LoginAnswer login(Services.LoginRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getLoginMethod(), getCallOptions(), request);
        }

        public Services.RecoveryAnswer generateRecoveryToken(Services.RecoveryRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGenerateRecoveryTokenMethod(), getCallOptions(), request);
        }

        public Services.LoginAnswer loginWithRecoveryToken(Services.RecoveryToken request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getLoginWithRecoveryTokenMethod(), getCallOptions(), request);
        }

        public Services.LogoutAnswer logout(Services.LogoutRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getLogoutMethod(), getCallOptions(), request);
        }

        public Services.Page getPage(Services.PageRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetPageMethod(), getCallOptions(), request);
        }

        public Services.User getUser(Services.UserRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetUserMethod(), getCallOptions(), request);
        }

        public Services.User updateUser(Services.User request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateUserMethod(), getCallOptions(), request);
        }

        public Services.TodoAnswer createTodo(Services.Todo request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateTodoMethod(), getCallOptions(), request);
        }

        /**
         * createTodo, updateTodo and deleteTodo take and return the same message types, so only
         * the descriptor getter decides which server method runs. Swapping getters still compiles
         * but sends the request to the wrong RPC. The same holds for the Location, Fencing and
         * Command groups and for getDialog and setViewedDialog.
         */
        public Services.TodoAnswer updateTodo(Services.Todo request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateTodoMethod(), getCallOptions(), request);
        }

        public Services.TodoAnswer deleteTodo(Services.Todo request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteTodoMethod(), getCallOptions(), request);
        }

        public Services.TodoResponse getTodos(Services.TodoRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetTodosMethod(), getCallOptions(), request);
        }

        public Services.UnbindAnswer unbindKid(Services.UnbindRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUnbindKidMethod(), getCallOptions(), request);
        }

        public Services.BindAnswer bindKid(Services.BindRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getBindKidMethod(), getCallOptions(), request);
        }

        public Services.CreateKidResponse createKid(Services.CreateKidRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateKidMethod(), getCallOptions(), request);
        }

        public Services.BindCodeResponse generateBindCode(Services.BindCodeRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGenerateBindCodeMethod(), getCallOptions(), request);
        }

        public Services.Toponims getToponims(Services.ToponimRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetToponimsMethod(), getCallOptions(), request);
        }

        public Services.ToponimResponse saveToponim(Services.Toponim request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSaveToponimMethod(), getCallOptions(), request);
        }

        public Services.ListeningAnswer getListenings(Services.ListeningRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetListeningsMethod(), getCallOptions(), request);
        }

        public Services.Toponims toponimByLatLon(Services.GeocodeRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getToponimByLatLonMethod(), getCallOptions(), request);
        }

        public Services.ListeningDeleteResponse deleteListening(Services.Listening request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteListeningMethod(), getCallOptions(), request);
        }

        public Services.PointsAnswer getPoints(Services.PointsRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetPointsMethod(), getCallOptions(), request);
        }

        public Services.AddedStatus addPoint(Services.Point request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getAddPointMethod(), getCallOptions(), request);
        }

        /**
         * addPoints sends a whole Services.Points batch in one round trip and gets back a single
         * AddedStatus for it, whereas addPoint sends one Point per call.
         */
        public Services.AddedStatus addPoints(Services.Points request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getAddPointsMethod(), getCallOptions(), request);
        }

        public Services.CommandResponse createCommand(Services.Command request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateCommandMethod(), getCallOptions(), request);
        }

        public Services.CommandsResponse getCommands(Services.GetCommandRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetCommandsMethod(), getCallOptions(), request);
        }

        public Services.CommandResponse updateCommand(Services.Command request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateCommandMethod(), getCallOptions(), request);
        }

        public Services.Params getSettings(Services.Param request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetSettingsMethod(), getCallOptions(), request);
        }

        public Services.LocationResponse createLocation(Services.Location request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateLocationMethod(), getCallOptions(), request);
        }

        public Services.LocationResponse updateLocation(Services.Location request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateLocationMethod(), getCallOptions(), request);
        }

        public Services.LocationResponse deleteLocation(Services.Location request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteLocationMethod(), getCallOptions(), request);
        }

        public Services.LocationsResponse getLocations(Services.LocationRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetLocationsMethod(), getCallOptions(), request);
        }

        public Services.FencingResponse createFencing(Services.Fencing request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateFencingMethod(), getCallOptions(), request);
        }

        public Services.FencingResponse updateFencing(Services.Fencing request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateFencingMethod(), getCallOptions(), request);
        }

        public Services.FencingResponse deleteFencing(Services.Fencing request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteFencingMethod(), getCallOptions(), request);
        }

        public Services.FencingsResponse getFencings(Services.FencingRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetFencingsMethod(), getCallOptions(), request);
        }

        public Services.StatusResponse updateStatus(Services.StatusRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateStatusMethod(), getCallOptions(), request);
        }

        public Services.Users getRecipients(Services.RecipientRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetRecipientsMethod(), getCallOptions(), request);
        }

        public Services.Dialogs getUserDialogs(Services.UserDialogRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetUserDialogsMethod(), getCallOptions(), request);
        }

        public Services.Dialog getDialog(Services.DialogRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetDialogMethod(), getCallOptions(), request);
        }

        public Services.Dialog setViewedDialog(Services.DialogRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSetViewedDialogMethod(), getCallOptions(), request);
        }

        public Services.MessagesCountResponse getNewMessagesCount(Services.MessagesCountRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetNewMessagesCountMethod(), getCallOptions(), request);
        }

        public Services.RemoveMessageResponse removeMessage(Services.RemoveMessageRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getRemoveMessageMethod(), getCallOptions(), request);
        }

        public Services.Dialog openPrivateDialog(Services.OpenPrivateDialogRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getOpenPrivateDialogMethod(), getCallOptions(), request);
        }

        public Services.DialogResponse writeMessage(Services.MessageRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getWriteMessageMethod(), getCallOptions(), request);
        }

        public Services.NotificationsCountResponse getNewNotificationsCount(
                Services.NotificationsCountRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetNewNotificationsCountMethod(), getCallOptions(), request);
        }

        public Services.NotificationsCountResponse getNewSupportNotificationsCount(
                Services.NotificationsCountResponse request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetNewSupportNotificationsCountMethod(), getCallOptions(), request);
        }

        public Services.NotificationsResponse getNotifications(Services.NotificationsRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetNotificationsMethod(), getCallOptions(), request);
        }

        public Services.NotificationsIsViewedResponse setNotificationsIsViewed(
                Services.NotificationsIsViewedRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSetNotificationsIsViewedMethod(), getCallOptions(), request);
        }

        /**
         * removeNotifications returns the same NotificationsResponse type as getNotifications and
         * takes the same request type, so the two differ only in the descriptor they pass.
         */
        public Services.NotificationsResponse removeNotifications(Services.NotificationsRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getRemoveNotificationsMethod(), getCallOptions(), request);
        }

        public Services.EmailRecoveryResponse requestRecoveryByEmail(Services.EmailRecoveryRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getRequestRecoveryByEmailMethod(), getCallOptions(), request);
        }

        public Services.TrialFinishTimeResponse getTrialFinishTime(Services.TrialRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetTrialFinishTimeMethod(), getCallOptions(), request);
        }

        public Services.PayResponse getPayLinkToGood(Services.PayRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetPayLinkToGoodMethod(), getCallOptions(), request);
        }

        public Services.BalanceResponse getOnlineMinutesBalance(Services.BalanceRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetOnlineMinutesBalanceMethod(), getCallOptions(), request);
        }

        /**
         * Like the other methods here, this is a single unary call. When it throws with a status
         * such as DEADLINE_EXCEEDED or UNAVAILABLE, the caller cannot tell from the exception
         * alone whether the server already applied the decrease. Retrying blindly may therefore
         * decrease the balance twice, and the same applies to buyGoodThroughStore.
         */
        public Services.DecreaseResponse decreaseOnlineMinutesBalance(Services.DecreaseRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDecreaseOnlineMinutesBalanceMethod(), getCallOptions(), request);
        }

        public Services.OfflineRecordsResponse getAvailableOfflineRecords(Services.OfflineRecordsRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetAvailableOfflineRecordsMethod(), getCallOptions(), request);
        }

        public Services.PlanResponse getPlans(Services.PlanRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetPlansMethod(), getCallOptions(), request);
        }

        public Services.SubscriptionResponse checkSubscription(Services.SubscriptionRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCheckSubscriptionMethod(), getCallOptions(), request);
        }

        public Services.SubscriptionResponse deleteSubscription(Services.DeleteSubscriptionRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteSubscriptionMethod(), getCallOptions(), request);
        }

        public Services.SubscriptionResponse removeSubscriptionRenewal(Services.SubscriptionRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getRemoveSubscriptionRenewalMethod(), getCallOptions(), request);
        }

        public Services.DeleteUserResponse deleteUser(Services.DeleteUserRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteUserMethod(), getCallOptions(), request);
        }

        public Services.BuyResponse buyGoodThroughStore(Services.BuyRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getBuyGoodThroughStoreMethod(), getCallOptions(), request);
        }

        public Services.GooglePurchaseResponse addGooglePurchaseToken(Services.GooglePurchaseRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getAddGooglePurchaseTokenMethod(), getCallOptions(), request);
        }

        public Services.DumpResponse dumpInfoLogging(Services.DumpRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDumpInfoLoggingMethod(), getCallOptions(), request);
        }
    }
}
