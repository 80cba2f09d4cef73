package stubs.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Each user's shipping addresses; fields as the app's address beans read them. status 1 marks the one default. */
public class AddressState {
    public static class Address {
        public String sysAddrId;
        public transient long userId;
        public String consignee;
        public String phone;
        public String province;
        public String city;
        public String area;
        public String detailedAddr;
        public String addrType;
        public int status;
    }

    private final List<Address> all = new ArrayList<>();
    private int next = 1;

    public synchronized List<Address> list(long userId) {
        return all.stream().filter(a -> a.userId == userId).collect(Collectors.toList());
    }

    /** The user's address with that id, or null. */
    public synchronized Address get(long userId, String id) {
        return all.stream().filter(a -> a.userId == userId && a.sysAddrId.equals(id)).findFirst().orElse(null);
    }

    /** The default address (status 1), or null. */
    public synchronized Address defaultOf(long userId) {
        return list(userId).stream().filter(a -> a.status == 1).findFirst().orElse(null);
    }

    public synchronized Address add(long userId, Address a) {
        a.userId = userId;
        a.sysAddrId = String.valueOf(next++);
        all.add(a);
        keepOneDefault(a);
        return a;
    }

    /** Copies the fields of 'from' into the stored address. */
    public synchronized void update(Address stored, Address from) {
        stored.consignee = from.consignee;
        stored.phone = from.phone;
        stored.province = from.province;
        stored.city = from.city;
        stored.area = from.area;
        stored.detailedAddr = from.detailedAddr;
        stored.addrType = from.addrType;
        stored.status = from.status;
        keepOneDefault(stored);
    }

    public synchronized void remove(Address a) {
        all.remove(a);
    }

    private void keepOneDefault(Address a) {
        if (a.status != 1) return;
        for (Address o : all) {
            if (o.userId == a.userId && o != a) o.status = 0;
        }
    }
}
