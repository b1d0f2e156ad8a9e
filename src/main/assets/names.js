// setCompany and textModify put the company and app names into the policy pages.
function fill(cls, text) {
    var els = document.getElementsByClassName(cls);
    for (var i = 0; i < els.length; i++) {
        els[i].textContent = text;
    }
}
function setCompany(name) {
    fill('company', name);
}
function textModify(appName) {
    fill('appName', appName);
}
