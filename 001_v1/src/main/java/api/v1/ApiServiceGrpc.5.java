package api.v1;
import io.grpc.MethodDescriptor;

/**
 * Holds one lazily built descriptor for each RPC of the api.v1.ApiService service. Every
 * descriptor here is unary, with one request message in and one response message out. Each uses
 * protobuf-lite marshallers, so the request and response classes must be lite messages. Once
 * built, a descriptor is never replaced, and every later caller gets the same instance.
 */
public final class ApiServiceGrpc {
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

  private static volatile io.grpc.MethodDescriptor<Services.SubscriptionRequest,
      Services.SubscriptionResponse> getRemoveSubscriptionRenewalMethod;

  private static volatile io.grpc.MethodDescriptor<Services.DeleteUserRequest,
      Services.DeleteUserResponse> getDeleteUserMethod;

  private static volatile io.grpc.MethodDescriptor<Services.BuyRequest,
      Services.BuyResponse> getBuyGoodThroughStoreMethod;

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
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "RemoveNotifications"))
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
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "RequestRecoveryByEmail"))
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
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetTrialFinishTime"))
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
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetPayLinkToGood"))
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
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetOnlineMinutesBalance"))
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
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "DecreaseOnlineMinutesBalance"))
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
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetAvailableOfflineRecords"))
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
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "GetPlans"))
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
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "CheckSubscription"))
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
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "DeleteSubscription"))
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
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "RemoveSubscriptionRenewal"))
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
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "DeleteUser"))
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
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "BuyGoodThroughStore"))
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
              .setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.ApiService", "AddGooglePurchaseToken"))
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
}
