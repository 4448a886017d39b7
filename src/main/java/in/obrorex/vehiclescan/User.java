/*
 * Immutable holder for a user's id, name, vehicle number and mobile; getUsername returns the name
 * field.
 */
package in.obrorex.vehiclescan;

public class User {
    private final String mobile;
    private final int id;
    private final String name;
    private final String vehicleNo;


    /**
     * Arguments come in the order id, name, vehicle number, mobile.
     */
    public User(int id, String name, String vehicleNo, String mobile ) {
        this.id = id;
        this.name = name;
        this.vehicleNo = vehicleNo;
        this.mobile = mobile;
    }

    public int getId() {
        return id;
    }

    public String getUsername() {
        return name;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getMobile() {
        return mobile;
    }
}
