// Stand-in for com.apollographql.apollo.exception.ApolloException of the AppSync client runtime
// (aws-android-sdk-appsync), which the registry does not serve.
package com.apollographql.apollo.exception;

public class ApolloException extends Exception {
    public ApolloException(String message) {
        super(message);
    }

    public ApolloException(String message, Throwable cause) {
        super(message, cause);
    }
}
