package api.v1;

public final class ApiServiceGrpc {

  // Base class for server implementations; binds this service to its server definition.
  public abstract static class ApiServiceImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * Final so subclasses supply only the AsyncService methods, never the binding itself.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return ApiServiceGrpc.bindService(this);
    }
  }

}
