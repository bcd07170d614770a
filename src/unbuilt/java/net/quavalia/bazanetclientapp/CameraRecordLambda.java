/*
 * Captures the seven column values of one row. When invoked with a statement binder, it passes
 * them with the binder to AppDatabaseQueries.bindPaymentsHistoryTable and returns the result.
 */
package net.quavalia.bazanetclientapp;

import functions.lambda.Function1Lambda;

public final class CameraRecordLambda implements Function1Lambda {
    public final String address;
    public final Double latitude;
    public final Double longitude;
    public final String name;
    public final Long paymentsHistoryTableRow;
    public final String description;
    public final double radius;

    public CameraRecordLambda(Long paymentsHistoryTableRow, String name, String address, Double latitude, Double longitude, String description, double radius) {
        this.paymentsHistoryTableRow = paymentsHistoryTableRow;
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
        this.radius = radius;
    }

    /**
     * The values go out in constructor order (row id, name, address, latitude, longitude,
     * description, radius), not in field declaration order.
     */
    @Override
    public final Object invoke(Object statement) {
        return AppDatabaseQueries.bindPaymentsHistoryTable(this.paymentsHistoryTableRow, this.name, this.address, this.latitude, this.longitude, this.description, this.radius, (sql.ApplierFunction) statement);
    }
}
