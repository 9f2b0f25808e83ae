package api.v1;

import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ServerCalls;

/**
 * Entry point for the api.v1.ApiService RPC service, holding the per-method descriptors, the
 * service descriptor, the client stub factories and the server binding. Each descriptor is built
 * at most once per loaded class and then shared by all callers.
 */
public final class ApiServiceGrpc {

  // Lazily built method descriptors, one per RPC of the service.
  private static volatile MethodDescriptor<Services.GooglePurchaseRequest, Services.GooglePurchaseResponse> getAddGooglePurchaseTokenMethod;
  private static volatile MethodDescriptor<Services.Point, Services.AddedStatus> getAddPointMethod;
  private static volatile MethodDescriptor<Services.Points, Services.AddedStatus> getAddPointsMethod;
  private static volatile MethodDescriptor<Services.BindRequest, Services.BindAnswer> getBindKidMethod;
  private static volatile MethodDescriptor<Services.BuyRequest, Services.BuyResponse> getBuyGoodThroughStoreMethod;
  private static volatile MethodDescriptor<Services.SubscriptionRequest, Services.SubscriptionResponse> getCheckSubscriptionMethod;
  private static volatile MethodDescriptor<Services.Command, Services.CommandResponse> getCreateCommandMethod;
  private static volatile MethodDescriptor<Services.Fencing, Services.FencingResponse> getCreateFencingMethod;
  private static volatile MethodDescriptor<Services.CreateKidRequest, Services.CreateKidResponse> getCreateKidMethod;
  private static volatile MethodDescriptor<Services.Location, Services.LocationResponse> getCreateLocationMethod;
  private static volatile MethodDescriptor<Services.Todo, Services.TodoAnswer> getCreateTodoMethod;
  private static volatile MethodDescriptor<Services.DecreaseRequest, Services.DecreaseResponse> getDecreaseOnlineMinutesBalanceMethod;
  private static volatile MethodDescriptor<Services.Fencing, Services.FencingResponse> getDeleteFencingMethod;
  private static volatile MethodDescriptor<Services.Listening, Services.ListeningDeleteResponse> getDeleteListeningMethod;
  private static volatile MethodDescriptor<Services.Location, Services.LocationResponse> getDeleteLocationMethod;
  private static volatile MethodDescriptor<Services.DeleteSubscriptionRequest, Services.SubscriptionResponse> getDeleteSubscriptionMethod;
  private static volatile MethodDescriptor<Services.Todo, Services.TodoAnswer> getDeleteTodoMethod;
  private static volatile MethodDescriptor<Services.DeleteUserRequest, Services.DeleteUserResponse> getDeleteUserMethod;
  private static volatile io.grpc.MethodDescriptor<Services.DumpRequest,
      Services.DumpResponse> getDumpInfoLoggingMethod;
  private static volatile MethodDescriptor<Services.BindCodeRequest, Services.BindCodeResponse> getGenerateBindCodeMethod;
  private static volatile MethodDescriptor<Services.RecoveryRequest, Services.RecoveryAnswer> getGenerateRecoveryTokenMethod;
  private static volatile MethodDescriptor<Services.OfflineRecordsRequest, Services.OfflineRecordsResponse> getGetAvailableOfflineRecordsMethod;
  private static volatile MethodDescriptor<Services.GetCommandRequest, Services.CommandsResponse> getGetCommandsMethod;
  private static volatile MethodDescriptor<Services.DialogRequest, Services.Dialog> getGetDialogMethod;
  private static volatile MethodDescriptor<Services.FencingRequest, Services.FencingsResponse> getGetFencingsMethod;
  private static volatile MethodDescriptor<Services.ListeningRequest, Services.ListeningAnswer> getGetListeningsMethod;
  private static volatile MethodDescriptor<Services.LocationRequest, Services.LocationsResponse> getGetLocationsMethod;
  private static volatile MethodDescriptor<Services.MessagesCountRequest, Services.MessagesCountResponse> getGetNewMessagesCountMethod;
  private static volatile MethodDescriptor<Services.NotificationsCountRequest, Services.NotificationsCountResponse> getGetNewNotificationsCountMethod;
  private static volatile MethodDescriptor<Services.NotificationsCountResponse, Services.NotificationsCountResponse> getGetNewSupportNotificationsCountMethod;
  private static volatile MethodDescriptor<Services.NotificationsRequest, Services.NotificationsResponse> getGetNotificationsMethod;
  private static volatile MethodDescriptor<Services.BalanceRequest, Services.BalanceResponse> getGetOnlineMinutesBalanceMethod;
  private static volatile MethodDescriptor<Services.PageRequest, Services.Page> getGetPageMethod;
  private static volatile MethodDescriptor<Services.PayRequest, Services.PayResponse> getGetPayLinkToGoodMethod;
  private static volatile MethodDescriptor<Services.PlanRequest, Services.PlanResponse> getGetPlansMethod;
  private static volatile MethodDescriptor<Services.PointsRequest, Services.PointsAnswer> getGetPointsMethod;
  private static volatile MethodDescriptor<Services.RecipientRequest, Services.Users> getGetRecipientsMethod;
  private static volatile MethodDescriptor<Services.Param, Services.Params> getGetSettingsMethod;
  private static volatile MethodDescriptor<Services.TodoRequest, Services.TodoResponse> getGetTodosMethod;
  /**
   * Built lazily by getServiceDescriptor. It is volatile for the same unlocked first read that the
   * method descriptor fields rely on.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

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
                  "api.v1.ApiService", "DumpInfoLogging"))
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
   * Binds every RPC of the service to the given implementation; the number passed to each
   * handler selects the method it dispatches to.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // The numbers run from 0 to 68 with no gaps, in the same order that getServiceDescriptor lists
    // the methods. When an RPC is added, removed or reordered, its number here and the number
    // MethodHandlers maps it to must change together. A mismatch routes calls to the wrong
    // implementation method. build() throws if a method in the service descriptor has no handler
    // here, or if a handler's method is not in the descriptor.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getSignupWithEmailMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 0)))
        .addMethod(getSignupMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 1)))
        .addMethod(getSendCodeMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 2)))
        .addMethod(getVerifyMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 3)))
        .addMethod(getSetPasswordMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 4)))
        .addMethod(getLoginWithEmailMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 5)))
        .addMethod(getLoginMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 6)))
        .addMethod(getGenerateRecoveryTokenMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 7)))
        .addMethod(getLoginWithRecoveryTokenMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 8)))
        .addMethod(getLogoutMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 9)))
        .addMethod(getGetPageMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 10)))
        .addMethod(getGetUserMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 11)))
        .addMethod(getUpdateUserMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 12)))
        .addMethod(getCreateTodoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 13)))
        .addMethod(getUpdateTodoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 14)))
        .addMethod(getDeleteTodoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 15)))
        .addMethod(getGetTodosMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 16)))
        .addMethod(getUnbindKidMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 17)))
        .addMethod(getBindKidMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 18)))
        .addMethod(getCreateKidMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 19)))
        .addMethod(getGenerateBindCodeMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 20)))
        .addMethod(getGetToponimsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 21)))
        .addMethod(getSaveToponimMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 22)))
        .addMethod(getGetListeningsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 23)))
        .addMethod(getToponimByLatLonMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 24)))
        .addMethod(getDeleteListeningMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 25)))
        .addMethod(getGetPointsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 26)))
        .addMethod(getAddPointMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 27)))
        .addMethod(getAddPointsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 28)))
        .addMethod(getCreateCommandMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 29)))
        .addMethod(getGetCommandsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 30)))
        .addMethod(getUpdateCommandMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 31)))
        .addMethod(getGetSettingsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 32)))
        .addMethod(getCreateLocationMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 33)))
        .addMethod(getUpdateLocationMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 34)))
        .addMethod(getDeleteLocationMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 35)))
        .addMethod(getGetLocationsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 36)))
        .addMethod(getCreateFencingMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 37)))
        .addMethod(getUpdateFencingMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 38)))
        .addMethod(getDeleteFencingMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 39)))
        .addMethod(getGetFencingsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 40)))
        .addMethod(getUpdateStatusMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 41)))
        .addMethod(getGetRecipientsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 42)))
        .addMethod(getGetUserDialogsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 43)))
        .addMethod(getGetDialogMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 44)))
        .addMethod(getSetViewedDialogMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 45)))
        .addMethod(getGetNewMessagesCountMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 46)))
        .addMethod(getRemoveMessageMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 47)))
        .addMethod(getOpenPrivateDialogMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 48)))
        .addMethod(getWriteMessageMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 49)))
        .addMethod(getGetNewNotificationsCountMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 50)))
        .addMethod(getGetNewSupportNotificationsCountMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 51)))
        .addMethod(getGetNotificationsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 52)))
        .addMethod(getSetNotificationsIsViewedMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 53)))
        .addMethod(getRemoveNotificationsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 54)))
        .addMethod(getRequestRecoveryByEmailMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 55)))
        .addMethod(getGetTrialFinishTimeMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 56)))
        .addMethod(getGetPayLinkToGoodMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 57)))
        .addMethod(getGetOnlineMinutesBalanceMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 58)))
        .addMethod(getDecreaseOnlineMinutesBalanceMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 59)))
        .addMethod(getGetAvailableOfflineRecordsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 60)))
        .addMethod(getGetPlansMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 61)))
        .addMethod(getCheckSubscriptionMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 62)))
        .addMethod(getDeleteSubscriptionMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 63)))
        .addMethod(getRemoveSubscriptionRenewalMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 64)))
        .addMethod(getDeleteUserMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 65)))
        .addMethod(getBuyGoodThroughStoreMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 66)))
        .addMethod(getAddGooglePurchaseTokenMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 67)))
        .addMethod(getDumpInfoLoggingMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 68)))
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
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder("api.v1.ApiService")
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
}
